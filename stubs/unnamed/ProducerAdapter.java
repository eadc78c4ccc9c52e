// Stand-in for small lambdas of the UI toolkit's runtime, one class whose body kind picks:
// kind 2 stores its argument in a state; kinds 11 and 13 call the latest lambda a state holds
// (what rememberUpdatedState feeds) with the argument.
package unnamed;

public final class ProducerAdapter implements Action {
    public final FlowSource target;
    public final byte kind;

    public ProducerAdapter(FlowSource target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 11:
            case 13:
                return ((Action) target.getValue()).invoke(value);
            default:
                throw new IllegalStateException("ProducerAdapter kind " + kind + " has no body");
        }
    }
}
