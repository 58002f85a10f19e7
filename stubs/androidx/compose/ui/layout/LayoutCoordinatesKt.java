// Stands in for Compose's LayoutCoordinatesKt: boundsInWindow.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Rect;

public final class LayoutCoordinatesKt {
    public static Rect e(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow;
    }
}
