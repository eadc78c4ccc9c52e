// Stand-in for a snapshot flow's block (kind 20): reads the state's value.
package unnamed;

public final class BuilderSource implements kotlin.jvm.functions.Function0<Object> {
    public final FlowBuilder state;
    public final byte kind;

    public BuilderSource(FlowBuilder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
