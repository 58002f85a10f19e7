// Stands in for androidx.compose.runtime.SnapshotStateKt as compiled Java calls it.
package androidx.compose.runtime;

public class SnapshotStateKt {
    private static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy() {
    };

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL;
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        // The policy is ignored; every state compares by equals.
        return new SnapshotMutableStateImpl(value);
    }

    public static State collectAsState(Object stateFlow, Composer composer) {
        return ComposablesKt.collectAsState((kotlinx.coroutines.flow.StateFlow) stateFlow);
    }
}
