// Stand-in for small no-argument lambdas, one class whose body kind picks: kind 7 reads an animated
// value, kind 18 returns the preview's view model to its initial detection state.
package unnamed;

public final class FlowProvider implements ActionBlock {
    public final Object target;
    public final byte kind;

    public FlowProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return ((ValueState) target).getValue();
            case 18:
                ((PreviewViewModel) target).refreshState();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlowProvider kind " + kind + " has no body");
        }
    }
}
