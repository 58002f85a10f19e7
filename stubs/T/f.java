// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package T;

public class f {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, L.p_2 composer) {
        return new composable.ComposableBlock(key, true, block);
    }
}
