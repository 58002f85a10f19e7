// Stands in for androidx.compose.runtime.SnapshotMutationPolicy: states compare by equals, the
// structural policy, the only one the code passes.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
}
