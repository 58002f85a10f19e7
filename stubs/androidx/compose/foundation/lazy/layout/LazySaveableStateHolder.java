package androidx.compose.foundation.lazy.layout;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for Compose's LazySaveableStateHolder: items are its previouslyComposedKeys.
public final class LazySaveableStateHolder {
  public final Set<Object> items = new LinkedHashSet<>();
}
