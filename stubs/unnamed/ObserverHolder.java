// Stand-in for the UI toolkit's snapshotFlow state (kind 8): its observer manager (null once disposed);
// readObserved runs the block watched, a change of what it read signalling the channel.
package unnamed;

public final class ObserverHolder {
    public final byte kind;
    public ObserverManager manager;

    public ObserverHolder(byte kind) {
        this.kind = kind;
    }

    public Object readObserved(SignalChannel channel, ActionBlock block) {
        return ((DefaultObserverManager) manager).observeReads(channel, channel::signal, block);
    }
}
