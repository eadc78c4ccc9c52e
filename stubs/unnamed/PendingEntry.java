// Stand-in for a pending update: its id, the handle to release and the listener told of the update.
package unnamed;

public final class PendingEntry {
    public final int id;
    public final ReleasableHandle handle;
    public final Update listener;

    public PendingEntry(int id, ReleasableHandle handle, Listener listener) {
        this.id = id;
        this.handle = handle;
        this.listener = (Update) listener;
    }

    /** What a registered listener does with an update. */
    public interface Update {
        void onUpdate(int id, Object value);
    }
}
