// Stands in for Transition.DeferredAnimation: its data state (an EntryState or null).
package registry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class EntryHolder {
    public final MutableState<EntryState> current = (MutableState) new SnapshotMutableStateImpl(null);
}
