// Stands in for androidx.compose.runtime.RecomposeScopeImpl: holds a restart block, kept unused
// (every recomposition starts at the root).
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object d;
}
