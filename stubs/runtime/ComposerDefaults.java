// Stands in for Composer.Companion under a readable name: the Empty slot marker.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerDefaults {
    public static final Marker empty = L.l_2.a;
}
