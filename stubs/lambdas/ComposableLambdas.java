// Stands in for ComposableLambdaKt.rememberComposableLambda under a readable name; T.f's.
package lambdas;

public class ComposableLambdas {
    public static Object create(int key, Object block, runtime.Composer composer) {
        return new composable.ComposableBlock(key, true, block);
    }
}
