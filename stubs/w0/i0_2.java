// Stands in for Compose's LocalViewConfiguration, defaulting to the platform's timeouts and slop.
package w0;

import android.view.ViewConfiguration;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> q =
            new ProvidableCompositionLocal<>(() -> new androidx.compose.ui.platform.ViewConfiguration() {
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
            // Unscaled platform constant, unlike Compose's density-scaled touch slop.
            return ViewConfiguration.getTouchSlop();
        }
    });
}
