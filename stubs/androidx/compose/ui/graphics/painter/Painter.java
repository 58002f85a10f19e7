// Stands in for Compose's Painter: what it paints, as an Android drawable (null paints nothing).
package androidx.compose.ui.graphics.painter;

import android.graphics.drawable.Drawable;

public abstract class Painter {
    public final Drawable drawable;

    protected Painter(Drawable drawable) {
        this.drawable = drawable;
    }
}
