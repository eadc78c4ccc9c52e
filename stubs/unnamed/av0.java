// Joins kotlinx.coroutines' awaitClose as compiled code names it: suspends the producer until its channel is closed,
// then runs block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class av0 {
    private av0() {
    }

    public static Object t(Object scope, Function0 block, Object continuation) {
        return ProduceKt.awaitClose((ProducerScope) scope, block, (Continuation) continuation);
    }
}
