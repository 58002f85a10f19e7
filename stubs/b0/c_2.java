// Stands in for Compose's CacheDrawScope: a density, and the cache parameters d with their layout
// direction (android.util.LayoutDirection).
package b0;

public final class c_2 implements Q0.b_2 {
    /** BuildDrawCacheParams. */
    public static final class Params {
        private final int layoutDirection;

        public Params(int layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        public int getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params d;
    public final Q0.b_2 density;

    public c_2(Params params, Q0.b_2 density) {
        d = params;
        this.density = density;
    }

    @Override
    public float r() {
        return density.r();
    }

    @Override
    public float J(long textUnit) {
        return density.J(textUnit);
    }

    @Override
    public long V(float px) {
        return density.V(px);
    }
}
