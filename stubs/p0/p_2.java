// Stands in for Compose's PointerEvent helpers.
package p0;

public final class p_2 {
    /** changedToDownIgnoreConsumed. */
    public static boolean a(r_2 change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUp. */
    public static boolean b(r_2 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /** PointerType equality. */
    public static boolean e(int type, int other) {
        return type == other;
    }
}
