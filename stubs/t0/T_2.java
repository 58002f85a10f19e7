// Stands in for Compose's LayoutCoordinatesKt: boundsInWindow.
package t0;

public final class T_2 {
    public static d0.d_2 e(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow;
    }
}
