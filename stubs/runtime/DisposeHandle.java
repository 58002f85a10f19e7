// Stands in for androidx.compose.runtime.DisposableEffectResult; one name of it.
package runtime;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
