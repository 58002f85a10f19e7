// Stands in for Compose's IntRect.
package androidx.compose.ui.unit;

/**
 * Equality is identity, unlike Compose's value-based IntRect.
 */
public final class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
