// Stand-in for kotlinx.coroutines' collectLatest child: the coroutine body that runs block(value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike the toolkit's compiled coroutine lambda, this ignores completion and kind and calls block
 * on the caller's continuation.
 */
public final class LatestBlock implements Function2<Object, Object, Object> {
    public final Object value;
    public final CoroutineScope scope;
    public final Object block;

    public LatestBlock(Object value, CoroutineScope scope, Object block, Continuation completion, byte kind) {
        this.value = value;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((Function2) this.block).invoke(this.value, continuation);
    }
}
