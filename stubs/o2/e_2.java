package o2;

import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines.CoroutineScope: a view of it.
public interface e_2 extends CoroutineScope {
}
