package j2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.Dispatchers; b is IO.
public final class D_2 {
  public static final CoroutineDispatcher b = Dispatchers.getIO();
}
