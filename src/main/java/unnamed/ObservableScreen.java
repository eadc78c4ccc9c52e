/*
 * Node that registers itself as owner of a shared NodeStateHolder while attached: it sets state 3
 * on attach, and state 2 with a null owner on detach. While attached, frames come from the
 * provider action, and each non-null result is cached. The cached frame, starting at RectF2.ZERO,
 * is returned while detached or when the provider yields null. The config is obtained lazily
 * through a CameraLazyProvider bound to this node.
 */
package unnamed;

public final class ObservableScreen extends BaseNode implements ModifierHost, FrameProvider {

    public NodeState nodeState;

    public final LazyValue config;

    public NodeStateHolder stateHolder;

    public Action content;

    public ShapeSpec params;

    public Action provider;

    public RectF2 cachedValue;

    public ObservableScreen(NodeStateHolder stateHolder, Action content, ShapeSpec params, Action provider) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.params = params;
        this.provider = provider;
        this.config = Lazies.of(new CameraLazyProvider(this, (byte) 0));
        this.cachedValue = RectF2.ZERO;
    }

    @Override
    public final void onAttach() {
        NodeStateHolder stateHolder = this.stateHolder;
        stateHolder.state = 3;
        stateHolder.owner = this;
    }

    @Override
    public final void onDetach() {
        NodeStateHolder stateHolder = this.stateHolder;
        stateHolder.state = 2;
        stateHolder.owner = null;
    }

    @Override
    public final long getTimestamp(Context22 context) {
        // The timestamp is the packed value of whatever getFrame returns, so calling it also
        // refreshes the cached frame.
        return getFrame(context).packedValue();
    }

    // Falls back to the last known frame while detached or when the provider yields null
    @Override
    public final RectF2 getFrame(Context22 context) {
        RectF2 frame;
        if (!this.isAttached) {
            frame = this.cachedValue;
        } else {
            RectF2 provided = (RectF2) this.provider.invoke(context);
            if (provided == null) {
                frame = this.cachedValue;
            } else {
                this.cachedValue = provided;
                frame = provided;
            }
        }
        return frame;
    }

    @Override
    public final ScreenConfig getConfig() {
        return (ScreenConfig) this.config.getValue();
    }
}
