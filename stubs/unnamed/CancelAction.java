// Stand-in for a flow collector (kind 3) that shows each emitted progress value in the task's fraction.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancelAction implements FlowCollector2 {
    public final CancellableTask task;
    public final byte kind;

    public CancelAction(CancellableTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        task.setFraction(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
