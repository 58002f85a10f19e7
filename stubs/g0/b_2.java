// Stands in for Compose's CanvasDrawScope: its draw parameters d (density a, layout direction b,
// canvas c, size d).
package g0;

public final class b_2 {
    /** DrawParams. */
    public static final class Params {
        public Q0.b_2 a;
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
