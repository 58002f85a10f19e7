// Stands in for Compose's SaverScope: whether a value can go into the saved state.
package androidx.compose.runtime.saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
