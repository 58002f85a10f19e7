// Stands in for Compose's LayoutCoordinatesKt: boundsInWindow.
package t0;

import androidx.compose.ui.geometry.Rect;

public final class T_2 {
    public static Rect e(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow;
    }
}
