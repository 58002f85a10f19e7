// Stands in for Compose's ScrollCaptureCandidate.
package B0;

import androidx.compose.ui.unit.IntRect;

public final class n_2 {
    public final C0.q_2 node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final t0.LayoutCoordinates coordinates;

    public n_2(C0.q_2 node, int depth, IntRect viewportBoundsInWindow, t0.LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
