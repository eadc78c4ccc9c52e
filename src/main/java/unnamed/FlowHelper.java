/*
 * Keeps one shared GraphicsLayerHolder and wraps an ActionBlock in a LazyValue.
 */
package unnamed;

public abstract class FlowHelper {
    public static final GraphicsLayerHolder sharedInstance = new GraphicsLayerHolder();

    public static final LazyValue wrapInFlow(ActionBlock block) {
        return new LazyValue(block, null);
    }
}
