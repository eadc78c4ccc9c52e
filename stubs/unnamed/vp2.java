// Joins kotlin.sequences.SequenceScope: the receiver of a sequence builder; b is yield.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class vp2 extends kotlin.sequences.SequenceScope<Object> {
    public final Object b(Object value, Continuation continuation) {
        return this.yield(value, continuation);
    }
}
