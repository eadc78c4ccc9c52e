// Stands for kotlinx-coroutines' and kotlin-stdlib's top-level functions as compiled code names them:
// K is Flow.first(predicate), t is Int.coerceIn(min, max).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class gs0 {
    public static Object K(Flow flow, Function2 predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    public static int t(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
