// Stands in for ImageVector under its shrunk name (see vector.ImageVector).
package k0;

import java.util.List;

public class e_2 extends vector.ImageVector {
    public e_2(String name, List<Object> nodes) {
        super(name, nodes);
    }
}
