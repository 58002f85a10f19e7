// Stands in for androidx.compose.ui.graphics.Color (the boxed value class) under its shrunk name.
package e0;

import androidx.compose.ui.graphics.ColorKt;

public class v_2 {
    public static final long b = ColorKt.Color(0xff000000L);
    public static final long g = 16L;
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        // Converts through 8-bit sRGB ARGB, while Compose's copy keeps the colour's own colour
        // space.
        int argb = ColorKt.toArgb(color);
        return ColorKt.Color((Math.round(alpha * 255) << 24) | (argb & 0xffffff));
    }
}
