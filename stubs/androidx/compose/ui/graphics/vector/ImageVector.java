// Stands in for androidx.compose.ui.graphics.vector.ImageVector: there is no art here, so an
// icon keeps its name and its path nodes, and an Icon shows its content description.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> nodes;

    public ImageVector(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    /** ImageVector.Builder as materialIcon makes it (24dp, 24x24 viewport): collects the paths. */
    public static class Builder {
        public final String name;
        public final List<Object> nodes = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            // autoMirror is dropped here, so an icon never flips in right-to-left layouts, whereas
            // Compose mirrors such an icon when it is true.
            this.name = name;
        }

        /** addPath(pathData, fill) with the default fill type and stroke. */
        public static Builder addPath(Builder builder, List<?> pathData, SolidColor fill) {
            // The fill is ignored, and every path's nodes go into one flat list.
            builder.nodes.addAll(pathData);
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, nodes);
        }
    }
}
