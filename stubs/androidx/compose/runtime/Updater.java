// Stands in for androidx.compose.runtime.Updater: set applies a node setter to the current node.
package androidx.compose.runtime;

public class Updater {
    public static void set(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }
}
