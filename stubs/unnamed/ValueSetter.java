// Joins kotlinx.coroutines.flow.MutableStateFlow: a mutable state flow, delegating to the real one,
// with the compare-and-set entry (updateState) that its callers use.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ValueSetter implements MutableStateFlow {
    private final MutableStateFlow<Object> flow;

    public ValueSetter(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** Sets value when the current one equals expected; a null expected sets it unconditionally. */
    public boolean updateState(Object expected, Object value) {
        // A null expected skips the comparison and always sets the value, unlike
        // MutableStateFlow.compareAndSet, where a null expect succeeds only while the current
        // value is null; both two-argument setValue and set take this path.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** Sets the loaded value. */
    public void update(Object value) {
        flow.setValue(value);
    }

    public boolean setValue(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
