// Stands in for material3 ColorScheme under its shrunk name (material.ColorPalette and
// androidx.compose.material3.ColorScheme extend it; one instance serves every name). Colours
// are packed Longs (see e0.K_2).
package I;

public class Y_2 {
    public long s = e0.K_2.d(0xff49454fL);
    public long p = e0.K_2.d(0xfffef7ffL);
    /** Card colours, made on first use. */
    public K_2 N;
}
