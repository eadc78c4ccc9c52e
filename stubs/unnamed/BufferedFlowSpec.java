// Stand-in for a lazily made value of a parent: runs its initializer on the parent.
package unnamed;

public final class BufferedFlowSpec implements ActionBlock {
    public final byte kind;
    public final int limit;
    public final CachedValueHolder parent;
    public final CollectorSpec initer;

    public BufferedFlowSpec(byte kind, int limit, CachedValueHolder parent, CollectorSpec initer) {
        this.kind = kind;
        this.limit = limit;
        this.parent = parent;
        this.initer = initer;
    }

    @Override
    public Object invoke() {
        return initer.invoke(parent);
    }
}
