// Stands in for R8-outlined Compose helpers under a shrunk name: the compound-key-hash update of
// a new node, and end-then-start-replace-group.
package D;

import androidx.compose.runtime.Composer;

public class m_2 {
    public static void m(int hash, Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    public static Object d(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
