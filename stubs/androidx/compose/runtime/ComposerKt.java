// Stands in for androidx.compose.runtime.ComposerKt.
package androidx.compose.runtime;

public class ComposerKt {
    public static void composeRuntimeError(String message) {
        // Throws IllegalStateException, not ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
