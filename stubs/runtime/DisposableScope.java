// Stands in for androidx.compose.runtime.DisposableEffectScope; one name of it.
package runtime;

public class DisposableScope extends androidx.compose.runtime.DisposableEffectScope {
}
