// Stand-in for the text field's selection state as word selection after a deletion reads it: U the text
// buffer (c its entries by id, k its current value), o0 the worker that computes selections (null for none),
// X the selection callback and l0 the pending selection.
package unnamed;

public class WordSelectionState {
    public Buffer U;
    public Worker o0;
    public kotlin.jvm.functions.Function1 X;
    public Object l0;

    public static class Buffer {
        public Entries c;
        public FlowSource k;
    }

    public interface Entries {
        Object e(Object id);
    }

    public static class Worker {
        public kotlin.coroutines.CoroutineContext a;
    }
}
