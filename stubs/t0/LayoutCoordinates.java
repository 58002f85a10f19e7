// Stands in for Compose's LayoutCoordinates (unnamed in the code): a node's bounds in the window.
package t0;

public class LayoutCoordinates {
    public final d0.d_2 boundsInWindow;

    public LayoutCoordinates(d0.d_2 boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }

    /** screenToLocal (the window is taken as the screen). */
    public long p(long position) {
        return d0.c_2.pack(d0.c_2.d(position) - boundsInWindow.a, d0.c_2.e(position) - boundsInWindow.b);
    }
}
