// Stands in for Compose's SemanticsNode: children, configuration d and coordinates.
package C0;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<q_2> children = new ArrayList<>();
    public final k_2 d = new k_2();
    public LayoutCoordinates coordinates;

    /** getChildren. */
    public List<q_2> g(boolean includeReplaced, boolean includeFakeNodes, boolean unmerged) {
        // All three flags are ignored; Compose's getChildren filters children by them.
        return children;
    }

    /** The coordinates that give the bounds, or null. */
    public LayoutCoordinates c() {
        return coordinates;
    }
}
