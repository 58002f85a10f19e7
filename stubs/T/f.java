// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package T;

import androidx.compose.runtime.Composer;

public class f {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        return new composable.ComposableBlock(key, true, block);
    }
}
