// Stands in for the R8-merged file facades of androidx.compose.runtime (Updater.set,
// mutableStateOf, updateChangedFlags, CompositionLocalProvider, DisposableEffect, LaunchedEffect,
// collectAsState, composeRuntimeError) under their shrunk names.
package L;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 {
    /** Updater.set */
    public static void S(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState L(Object value, X_2 policy) {
        return new runtime.SnapshotState(value);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        int low = flags & 0x49249248;
        int high = flags & 0x92492490;
        return (flags & ~(0x49249248 | 0x92492490)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Composer composer) {
        ComposablesKt.DisposableEffect(key, (Function1) effect);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, Object block, Object key) {
        ComposablesKt.LaunchedEffect(key, (Function2) block);
    }

    /** collectAsState() of a StateFlow */
    public static androidx.compose.runtime.State v(Object stateFlow, Composer composer) {
        return ComposablesKt.collectAsState((kotlinx.coroutines.flow.StateFlow) stateFlow);
    }

    /** composeRuntimeError: always throws. */
    public static void U(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
