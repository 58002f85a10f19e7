// Stands in for PathNode.MoveTo under its shrunk name.
package k0;

public class l_2 extends PathNode {
    public l_2(float x, float y) {
        super("M", x, y);
    }
}
