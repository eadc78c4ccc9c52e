// Stand-in for a lazily made value: runs its initializer (limit is the capacity it is made with).
package unnamed;

public final class SingleFlowSpec implements ActionBlock {
    public final int limit;
    public final FlowSourceSpec initer;

    public SingleFlowSpec(int limit, FlowSourceSpec initer) {
        this.limit = limit;
        this.initer = initer;
    }

    @Override
    public Object invoke() {
        return initer.invoke();
    }
}
