// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        // New each call; Compose remembers it.
        return new ComposableLambdaImpl(key, true, block);
    }
}
