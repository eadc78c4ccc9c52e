// Stand-in for a modal sheet's drag and nested-scroll modifier over its sheet state (scope); no drag runs here, so
// its node only keeps the state.
package unnamed;

public final class ScrimAnimation extends ModifierNodeElement {
    public final Object scope;

    public ScrimAnimation(Object scope) {
        this.scope = scope;
    }

    @Override
    public NodeBase create() {
        return new NodeBase() {
        };
    }

    @Override
    public void update(NodeBase node) {
    }
}
