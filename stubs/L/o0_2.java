// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name.
package L;

import androidx.compose.runtime.CompositionLocalMap;

public interface o0_2 extends CompositionLocalMap {
}
