// Stands in for Updater.set, mutableStateOf and updateChangedFlags under readable names; L.d_2's.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerUtils {
    public static void set(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    public static Object mutableStateOf(Object value, Marker policy) {
        return L.d_2.L(value, L.X_2.i);
    }

    public static int changedFlags(int flags) {
        return L.d_2.V(flags);
    }
}
