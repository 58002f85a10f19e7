// Stands in for androidx.compose.ui.graphics.vector.VectorKt.
package androidx.compose.ui.graphics.vector;

public class VectorKt {
    /** NonZero. */
    public static int getDefaultFillType() {
        return 0;
    }
}
