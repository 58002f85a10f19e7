// Stands in for Transition.DeferredAnimation: its data state (an EntryState or null).
package registry;

public class EntryHolder {
    public final runtime.StateHolder<EntryState> current = (runtime.StateHolder) new runtime.SnapshotState(null);
}
