// Stands in for Compose's PointerEvent: its changes.
package p0;

import java.util.List;

public final class h_2 {
    public final List<r_2> a;

    public h_2(List<r_2> changes) {
        a = changes;
    }
}
