// Stands in for Compose's PointerInputChange: id a, uptime b, position c (an Offset), type i
// (2 = mouse), pressed now and before, and whether it was consumed.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long a;
    public final long b;
    public final long c;
    public final int i;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, int type, boolean pressed, boolean previousPressed) {
        a = id;
        b = uptimeMillis;
        c = position;
        i = type;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }
}
