// Stands in for PathNode.RelativeLineTo under its shrunk name.
package k0;

public class o_2 extends PathNode {
    public o_2(float x, float y) {
        super("l", x, y);
    }
}
