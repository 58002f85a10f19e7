package queue;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for Compose's LazySaveableStateHolder: items are its previouslyComposedKeys.
public final class PendingQueue {
  public final Set<Object> items = new LinkedHashSet<>();
}
