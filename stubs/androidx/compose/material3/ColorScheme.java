// Stands in for androidx.compose.material3.ColorScheme. Colours are packed Longs (see e0.K_2).
package androidx.compose.material3;

public class ColorScheme {
    public long primary = e0.K_2.d(0xff6750a4L);
    public long onSurfaceVariant = e0.K_2.d(0xff49454fL);
    public long surface = e0.K_2.d(0xfffef7ffL);
    /** Card colours, made on first use. */
    public CardColors defaultCardColorsCached;
}
