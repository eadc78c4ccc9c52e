// Stand-in for the UI toolkit's runtime: a composable lambda made outside composition (lazy list items).
package unnamed;

public final class ComposableBlock extends ComposeOptions {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
