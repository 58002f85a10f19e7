// Stands in for ComposableLambdaImpl under a readable name; a view of T.a_2.
package composable;

public class ComposableBlock extends blocks.ComposableBlock {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
