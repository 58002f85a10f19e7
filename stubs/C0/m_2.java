// Stands in for Compose's Modifier.semantics; nothing reads semantics here, so the modifier is
// handed back as it is.
package C0;

public final class m_2 {
    public static <T> T a(T modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
