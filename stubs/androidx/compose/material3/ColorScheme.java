// Stands in for androidx.compose.material3.ColorScheme (see I.Y_2 for the other names).
package androidx.compose.material3;

public class ColorScheme extends material.ColorPalette {
    public long primary = e0.K_2.d(0xff6750a4L);
    public long surface = p;
}
