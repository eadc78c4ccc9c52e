// Stand-in for the UI toolkit's dispatcher of input-callback nodes: it counts its active nodes (count, updated by the
// nodes themselves, with draining set while transitions are being reported), is told when the count leaves or
// returns to zero, registers each node that becomes active, and takes offered values. The concrete dispatcher
// supplies what these do.
package unnamed;

public abstract class ScopeCounter {
    public int count;
    public boolean draining;

    public abstract void onFirstActive();

    public abstract void onLastInactive();

    public abstract void register(ObservableNode node);

    public abstract void offer(Object value);
}
