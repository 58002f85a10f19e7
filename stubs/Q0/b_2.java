// Stands in for Compose's Density.
package Q0;

public interface b_2 {
    /** fontScale. */
    float r();

    /** TextUnit.toPx. */
    float J(long textUnit);

    /** Float.toSp. */
    long V(float px);
}
