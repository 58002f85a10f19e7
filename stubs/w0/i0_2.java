// Stands in for Compose's LocalViewConfiguration, defaulting to the platform's timeouts and slop.
package w0;

import android.view.ViewConfiguration;

public final class i0_2 {
    public static final L.X0_2<Q0_2> q = new L.X0_2<>(() -> new Q0_2() {
        @Override
        public long e() {
            return ViewConfiguration.getDoubleTapTimeout();
        }

        @Override
        public float c() {
            return 16f;
        }

        @Override
        public float touchSlop() {
            return ViewConfiguration.getTouchSlop();
        }
    });
}
