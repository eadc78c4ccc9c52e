package unnamed;

/** An empty semantics block: the node takes part in semantics with no property of its own. */
public final class SemanticsLambda implements Action {
    public SemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
