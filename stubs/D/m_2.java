// Stands in for R8-outlined Compose helpers under a shrunk name: the compound-key-hash update of
// a new node, and end-then-start-replace-group.
package D;

public class m_2 {
    public static void m(int hash, L.p_2 composer, int hash2, Object setter) {
        composer.a0(hash);
        composer.apply(hash2, setter);
    }

    public static Object d(L.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
