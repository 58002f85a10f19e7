// Stands in for the same R8-outlined Compose helpers as D.m_2, under readable names.
package helpers;

import androidx.compose.runtime.Composer;

public class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        D.m_2.m(hash, (Composer) composer, hash2, setter);
    }

    public static Object restartReplaceGroup(Composer composer, boolean isNode, int key) {
        return D.m_2.d((Composer) composer, isNode, key);
    }
}
