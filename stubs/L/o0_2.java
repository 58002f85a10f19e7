// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name.
package L;

public interface o0_2 extends runtime.CompositionLocalMap {
}
