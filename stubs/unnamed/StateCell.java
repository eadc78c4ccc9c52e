// Stand-in for an atomic cell of a CreationState.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateCell {
    public static final AtomicReferenceFieldUpdater<StateCell, CreationState> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateCell.class, CreationState.class, "state");
    public volatile CreationState state;

    public StateCell(CreationState state) {
        this.state = state;
    }

    public boolean compareAndSet(CreationState expected, CreationState next) {
        return UPDATER.compareAndSet(this, expected, next);
    }
}
