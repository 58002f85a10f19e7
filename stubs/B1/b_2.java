// Stands in for accompanist's DrawablePainter: paints a drawable.
package B1;

import android.graphics.drawable.Drawable;

public final class b_2 extends j0.c_2 {
    public b_2(Drawable drawable) {
        super(drawable);
    }
}
