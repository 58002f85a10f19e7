// Stands in for Compose's PointerEvent helpers.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerEventKt {
    /** changedToDownIgnoreConsumed. */
    public static boolean a(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUp. */
    public static boolean b(PointerInputChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /** PointerType equality. */
    public static boolean e(int type, int other) {
        return type == other;
    }
}
