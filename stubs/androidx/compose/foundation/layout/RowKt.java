// Stands in for androidx.compose.foundation.layout.RowKt as compiled Java calls it.
package androidx.compose.foundation.layout;

public class RowKt {
    /**
     * Builds a new policy on every call and ignores the composer, while Compose remembers its
     * policy.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
