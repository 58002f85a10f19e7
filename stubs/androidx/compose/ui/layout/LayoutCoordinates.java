// Stands in for Compose's LayoutCoordinates (unnamed in the code): a node's bounds in the window.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;

public class LayoutCoordinates {
    public final Rect boundsInWindow;

    public LayoutCoordinates(Rect boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }

    /** screenToLocal (the window is taken as the screen). */
    public long p(long position) {
        return OffsetKt.Offset(Offset.getX(position) - boundsInWindow.left, Offset.getY(position) - boundsInWindow.top);
    }
}
