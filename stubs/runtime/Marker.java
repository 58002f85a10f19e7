// Stands in for the R8-merged Composer.Empty marker / structural-equality mutation policy.
package runtime;

import androidx.compose.runtime.Composer;

public class Marker {
    public static final Marker statePolicy = L.X_2.i;
}
