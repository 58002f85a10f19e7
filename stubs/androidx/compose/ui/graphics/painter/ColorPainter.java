// Stands in for Compose's ColorPainter: one colour (a packed Color, ARGB in the high 32 bits).
package androidx.compose.ui.graphics.painter;

import android.graphics.drawable.ColorDrawable;

public final class ColorPainter extends Painter {
    public ColorPainter(long color) {
        super(new ColorDrawable((int) (color >>> 32)));
    }
}
