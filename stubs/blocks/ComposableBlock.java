// Stands in for ComposableLambdaImpl under a readable name; a view of T.a_2.
package blocks;

public class ComposableBlock extends T.a_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
