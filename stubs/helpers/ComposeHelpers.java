// Stands in for the same R8-outlined Compose helpers as D.m_2, under readable names.
package helpers;

public class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        D.m_2.m(hash, (L.p_2) composer, hash2, setter);
    }

    public static Object restartReplaceGroup(runtime.Composer composer, boolean isNode, int key) {
        return D.m_2.d((L.p_2) composer, isNode, key);
    }
}
