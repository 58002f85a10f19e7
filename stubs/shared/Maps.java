// Stands in for the empty collection that seeds the grouped list's collapsed-group set (its
// reader takes it as a Set).
package shared;

import java.util.Collections;
import java.util.Set;

public class Maps {
    public static final Set<Object> empty = Collections.emptySet();
}
