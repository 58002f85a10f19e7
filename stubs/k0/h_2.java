// Stands in for PathNode.Close under its shrunk name.
package k0;

public class h_2 {
    public static final PathNode b = new PathNode("Z");
}
