// Stands in for Compose's Density.
package androidx.compose.ui.unit;

public interface Density {
    /** fontScale. */
    float r();

    /** TextUnit.toPx. */
    float J(long textUnit);

    /** Float.toSp. */
    long V(float px);
}
