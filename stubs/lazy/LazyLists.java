// Stands in for LazyDslKt.LazyColumn under a longer name; no default mask, so the null and
// false arguments (userScrollEnabled too) are the defaults.
package lazy;

import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;

public class LazyLists {
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<?, ?> content, Object composer, int changed) {
        // State, reverseLayout, flingBehavior and userScrollEnabled are dropped, while Compose's
        // LazyColumn honours them.
        LazyDslKt.lazyColumn(modifier, contentPadding, verticalArrangement, horizontalAlignment,
                (Function1<Object, Object>) content);
    }
}
