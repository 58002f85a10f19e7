// Stands in for Compose's PointerEvent: its changes.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> a;

    public PointerEvent(List<PointerInputChange> changes) {
        a = changes;
    }
}
