// Stands in for accompanist's lazy main-thread handler of the drawable painter (the code reads it
// only to load the class).
package B1;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public static final kotlin.Lazy<Handler> a_3 = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
}
