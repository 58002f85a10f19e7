// Stands in for Compose's CacheDrawScope: a density, and the cache parameters d with their layout
// direction (android.util.LayoutDirection).
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;

public final class CacheDrawScope implements Density {
    /** BuildDrawCacheParams. */
    public static final class Params {
        /**
         * Holds only the layout direction, as an int, while Compose's BuildDrawCacheParams also
         * gives size and density.
         */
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

    public CacheDrawScope(Params params, Density density) {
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
