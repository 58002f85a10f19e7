// Stands in for androidx.compose.runtime.EffectsKt as compiled Java calls it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EffectsKt {
    /**
     * The composer argument is ignored in this stub.
     */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        ComposablesKt.DisposableEffect(key, (Function1) effect);
    }

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        ComposablesKt.LaunchedEffect(key, (Function2) block);
    }
}
