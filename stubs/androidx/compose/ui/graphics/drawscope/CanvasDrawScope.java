// Stands in for Compose's CanvasDrawScope: its draw parameters d (density a, layout direction b,
// canvas c, size d).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.unit.Density;

public final class CanvasDrawScope {
    /** DrawParams. */
    public static final class Params {
        public Density a;
        public int b;
        public AndroidCanvas c;
        public long d;
    }

    public final Params d = new Params();

    /** size. */
    public long h() {
        return d.d;
    }
}
