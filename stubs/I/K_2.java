// Stands in for material3 CardColors under its shrunk name.
package I;

public class K_2 {
    public final long a, b, c, d;

    public K_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
