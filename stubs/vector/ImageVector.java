// Stands in for androidx.compose.ui.graphics.vector.ImageVector: there is no art here, so an
// icon keeps its name and its path nodes, and an Icon shows its content description.
package vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> nodes;

    public ImageVector(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }
}
