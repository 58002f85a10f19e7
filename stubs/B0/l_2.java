// Stands in for the onCandidate lambda of Compose's visitScrollCaptureCandidates: collects them.
package B0;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<Object> candidates = new ArrayList<>();

    public Object k(Object candidate) {
        candidates.add(candidate);
        return kotlin.Unit.INSTANCE;
    }
}
