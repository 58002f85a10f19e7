// Stands in for Compose's SemanticsConfiguration: the property map.
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final Map<w_2, Object> d = new LinkedHashMap<>();
}
