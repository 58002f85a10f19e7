// Stands in for androidx.compose.runtime.Composer (the interface) under a readable name; the
// composer (composition.Composer) implements it.
package runtime;

public interface UiComposer {
}
