// Stands in for ComposableLambdaKt.rememberComposableLambda under a readable name; T.f's.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    public static Object create(int key, Object block, Composer composer) {
        return new composable.ComposableBlock(key, true, block);
    }
}
