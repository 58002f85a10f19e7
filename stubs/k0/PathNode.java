// Stands in for androidx.compose.ui.graphics.vector.PathNode: a command and its coordinates,
// kept and never drawn. k0.h_2 (Close), k0.k_2 (LineTo), k0.l_2 (MoveTo) and k0.o_2
// (RelativeLineTo) are its shrunk names.
package k0;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }
}
