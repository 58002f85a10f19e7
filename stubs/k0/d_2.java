// Stands in for ImageVector.Builder as materialIcon makes it (24dp, 24x24 viewport) under its
// shrunk name: collects the paths and builds the vector.
package k0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<Object> nodes = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(pathData, fill) with the default fill type and stroke. */
    public static d_2 a(d_2 builder, List<?> pathData, e0.Q_2 fill) {
        builder.nodes.addAll(pathData);
        return builder;
    }

    /** build(). */
    public e_2 b() {
        return new e_2(name, nodes);
    }
}
