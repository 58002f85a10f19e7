// Stands in for R8-outlined Compose helpers: the compound-key-hash update of a new node, and
// end-then-start-replace-group.
package helpers;

import androidx.compose.runtime.Composer;

public class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        // Always runs, where Compose skips this unless inserting or the hash changed.
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    public static Object restartReplaceGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
