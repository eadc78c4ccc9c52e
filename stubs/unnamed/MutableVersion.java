// Stand-in for the UI toolkit's runtime: a mutable snapshot with its id, invalid ids, changes and pins.
package unnamed;

import java.util.HashMap;

public abstract class MutableVersion {
    public long id;
    public IdSet invalid;
    public final Action readObserver;
    public final Action writeObserver;
    public boolean disposed;
    public boolean applied;
    public int holds;
    public ChangeSet changes;
    public int pinIndex = -1;
    public int[] pinnedIndexes = new int[0];
    public IdSet previousIds = IdSet.EMPTY;

    public MutableVersion(long id, IdSet invalid, Action readObserver, Action writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract ContextUtil apply();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public IdSet invalidIds() {
        return invalid;
    }

    public void setInvalidIds(IdSet invalid) {
        this.invalid = invalid;
    }

    public void retain() {
        holds++;
    }

    public void release() {
        holds--;
    }

    public void dispose() {
        disposed = true;
    }

    public ChangeSet pendingChanges() {
        return changes;
    }

    public void setPendingChanges(ChangeSet changes) {
        this.changes = changes;
    }

    /** Closes this version without changes: its pin is dropped. */
    public void closeLocked() {
        pinIndex = -1;
    }

    /** Moves to a new id; the old one joins the previous ids. */
    public void advance() {
        previousIds = previousIds.with(id);
        id = VersionGlobals.nextId++;
    }

    public ContextUtil merge(long parentId, ChangeSet changes, HashMap conflicts, IdSet invalid) {
        return conflicts == null || conflicts.isEmpty() ? ApplySuccess.INSTANCE : new ApplyFailure(this);
    }
}
