// Stands in for accompanist's DrawablePainter: paints a drawable.
package B1;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 extends Painter {
    public b_2(Drawable drawable) {
        super(drawable);
    }
}
