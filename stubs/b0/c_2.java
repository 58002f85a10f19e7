// Stands in for Compose's CacheDrawScope: a density, and the cache parameters d with their layout
// direction (android.util.LayoutDirection).
package b0;

import androidx.compose.ui.unit.Density;

public final class c_2 implements Density {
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
    public final Density density;

    public c_2(Params params, Density density) {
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
