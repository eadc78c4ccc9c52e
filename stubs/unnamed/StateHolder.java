// Stand-in for the UI toolkit's runtime: the mutable state that StateFactory makes. Reads during
// composition subscribe the reading restart group; a write that the policy counts as a change
// invalidates the subscribed groups.
package unnamed;

import java.util.ArrayList;

public class StateHolder implements FlowSource, MutableState, MutableValue, pw1 {
    private volatile Object value;
    public final Equivalence policy;
    private final ArrayList<ScopeUpdate> readers = new ArrayList<>();

    public StateHolder(Object value, Equivalence policy) {
        this.value = value;
        this.policy = policy;
    }

    public StateHolder(Object value) {
        this(value, ProducerDefaults.DEFAULT_MODE);
    }

    /** The state that value reads go through (for a plain state, itself). */
    public final StateHolder state = this;

    /** The current value, read as any read (the value a derived holder computes). */
    public Object compute() {
        return getValue();
    }

    /** The current value, as a holder of a state value reads it. */
    public Object get() {
        return getValue();
    }

    @Override
    public Object getValue() {
        CaptureContext.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (policy.isEquivalent(value, next)) {
            return;
        }
        value = next;
        CaptureContext.onMain(this::notifyReaders);
    }

    private void notifyReaders() {
        ArrayList<ScopeUpdate> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
        }
        for (ScopeUpdate scope : copy) {
            scope.invalidate();
        }
    }

    final void addReader(ScopeUpdate scope) {
        synchronized (readers) {
            readers.add(scope);
        }
    }

    final void removeReader(ScopeUpdate scope) {
        synchronized (readers) {
            readers.remove(scope);
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
