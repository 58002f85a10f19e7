// Stands in for androidx.compose.material3.ColorScheme. Colours are packed Longs (see
// androidx.compose.ui.graphics.Color).
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

public class ColorScheme {
    /**
     * Holds only three of the colours in Compose's ColorScheme.
     */
    public long primary = ColorKt.Color(0xff6750a4L);
    public long onSurfaceVariant = ColorKt.Color(0xff49454fL);
    public long surface = ColorKt.Color(0xfffef7ffL);
    /** Card colours, made on first use. */
    public CardColors defaultCardColorsCached;
}
