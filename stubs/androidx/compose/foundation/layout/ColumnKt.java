// Stands in for androidx.compose.foundation.layout.ColumnKt as compiled Java calls it.
package androidx.compose.foundation.layout;

public class ColumnKt {
    /**
     * Builds a new policy on every call and ignores the composer, while Compose remembers its
     * policy.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
