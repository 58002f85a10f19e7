// Stands in for Compose's ScrollCaptureCandidate.
package B0;

public final class n_2 {
    public final C0.q_2 node;
    public final int depth;
    public final Q0.i_2 viewportBoundsInWindow;
    public final t0.LayoutCoordinates coordinates;

    public n_2(C0.q_2 node, int depth, Q0.i_2 viewportBoundsInWindow, t0.LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
