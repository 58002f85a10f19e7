// Stands in for Compose's ColorPainter: one colour (a packed Color, ARGB in the high 32 bits).
package j0;

import android.graphics.drawable.ColorDrawable;

public final class b_2 extends c_2 {
    public b_2(long color) {
        super(new ColorDrawable((int) (color >>> 32)));
    }
}
