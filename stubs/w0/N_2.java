// Stands in for Compose's SemanticsNode.isVisible; nothing here is drawn transparent.
package w0;

public final class N_2 {
    public static boolean w(C0.q_2 node) {
        return true;
    }
}
