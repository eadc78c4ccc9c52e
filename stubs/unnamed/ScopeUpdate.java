// Stand-in for the UI toolkit's runtime: the scope of a restart group. It knows the states its
// group read and holds the block (composer, changed) that runs the group again when one changes.
package unnamed;

import java.util.LinkedHashSet;

public final class ScopeUpdate {
    /** Runs the group again: invoked with the composer and the changed flags. */
    public Callback2 block;
    final CaptureContext composer;
    CaptureContext.Group group;
    boolean invalid;
    boolean disposed;
    LinkedHashSet<StateHolder> reads = new LinkedHashSet<>();
    LinkedHashSet<StateHolder> newReads;

    /** Runs instead of recomposition when this scope watches reads outside composition. */
    final Runnable onChange;
    /** The block an observing scope runs again. */
    ActionBlock rerun;

    ScopeUpdate(CaptureContext composer, CaptureContext.Group group) {
        this.composer = composer;
        this.group = group;
        this.onChange = null;
    }

    /** A scope that watches the reads of code outside composition and runs onChange when one changes. */
    ScopeUpdate(Runnable onChange) {
        this.composer = null;
        this.group = null;
        this.onChange = onChange;
    }

    /** Marks the group for recomposition. */
    public final void invalidate() {
        if (disposed) {
            return;
        }
        if (onChange != null) {
            onChange.run();
            return;
        }
        invalid = true;
        composer.invalidate(this);
    }

    void beginReads() {
        newReads = new LinkedHashSet<>();
    }

    void read(StateHolder state) {
        if (newReads != null) {
            newReads.add(state);
        }
        if (reads.add(state)) {
            state.addReader(this);
        }
    }

    /** After a run of the body the states it no longer read stop notifying this scope. */
    void endReads(boolean ran) {
        if (ran && newReads != null) {
            for (StateHolder state : reads) {
                if (!newReads.contains(state)) {
                    state.removeReader(this);
                }
            }
            reads = newReads;
        }
        newReads = null;
    }

    void dispose() {
        disposed = true;
        for (StateHolder state : reads) {
            state.removeReader(this);
        }
        reads.clear();
        group = null;
    }
}
