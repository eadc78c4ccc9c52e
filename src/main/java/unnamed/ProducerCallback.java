package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * Kinds 9 and 10: the key of the lazy-list item at an index, keyOf of the entry there. Kind 0: the
 * completion of a progress flow (onCompletion), which marks progress as collected.
 */
public final class ProducerCallback implements Action, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Action keyOf;
    public final List items;
    public final byte kind;
    public Ref.BooleanRef progress;

    public ProducerCallback(Action keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    public ProducerCallback(Ref.BooleanRef progress, kotlin.coroutines.Continuation completion) {
        this(null, null, (byte) 0);
        this.progress = progress;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        this.progress.element = true;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
