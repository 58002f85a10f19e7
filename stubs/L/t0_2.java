// Stands in for androidx.compose.runtime.RecomposeScopeImpl: holds a restart block, kept unused
// (every recomposition starts at the root).
package L;

public class t0_2 {
    public Object d;
}
