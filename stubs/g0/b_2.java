// Stands in for Compose's CanvasDrawScope: its draw parameters d (density a, layout direction b,
// canvas c, size d).
package g0;

import androidx.compose.ui.unit.Density;

public final class b_2 {
    /** DrawParams. */
    public static final class Params {
        public Density a;
        public int b;
        public e0.c_2 c;
        public long d;
    }

    public final Params d = new Params();

    /** size. */
    public long h() {
        return d.d;
    }
}
