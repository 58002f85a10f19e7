// Stands in for Compose's SaverScope: whether a value can go into the saved state.
package saving;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
