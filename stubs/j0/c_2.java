// Stands in for Compose's Painter: what it paints, as an Android drawable (null paints nothing).
package j0;

import android.graphics.drawable.Drawable;

public abstract class c_2 {
    public final Drawable drawable;

    protected c_2(Drawable drawable) {
        this.drawable = drawable;
    }
}
