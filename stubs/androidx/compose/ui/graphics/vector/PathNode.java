// Stands in for androidx.compose.ui.graphics.vector.PathNode: a command and its coordinates,
// kept and never drawn.
package androidx.compose.ui.graphics.vector;

/**
 * Compose's nodes are data classes compared by value, but equals here is identity, so two
 * MoveTo(0f, 0f) are not equal.
 */
public class PathNode {
    public static final PathNode Close = new PathNode("Z");

    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    public static class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super("M", x, y);
        }
    }

    public static class LineTo extends PathNode {
        public LineTo(float x, float y) {
            super("L", x, y);
        }
    }

    public static class RelativeLineTo extends PathNode {
        public RelativeLineTo(float x, float y) {
            super("l", x, y);
        }
    }
}
