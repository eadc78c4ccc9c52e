/*
 * Builds a TransformingFlow over the flow 1, 2, 3 with a transform that emits each value times
 * ten, collects it with runBlocking and toList, and checks that every collect path gives 10, 20,
 * 30. The context and capacity passed in choose the path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** transformLatest's operator on its three collect paths: in place, undispatched in another context, through a channel. */
public class TransformingFlowTest {
    private static List collect(CoroutineContext context, int capacity) throws InterruptedException {
        // Collecting the upstream collects flowOf(1, 2, 3) into whichever collector the operator
        // hands it.
        ChannelBase upstream = (collector, cont) -> FlowKt.flowOf(new Object[] {1, 2, 3}).collect(collector, cont);
        // The transform emits one value for each input, so any value lost or repeated on a path
        // shows in the list.
        ComposableFunction3 times10 = (collector, value, cont) ->
                ((FlowCollector) collector).emit((Integer) value * 10, (kotlin.coroutines.Continuation) cont);
        TransformingFlow flow = new TransformingFlow(times10, upstream, context, capacity, 0);
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(flow, new ArrayList(), cont));
    }

    @Test
    public void everyPathTransformsEachValue() throws InterruptedException {
        List expected = Arrays.asList(10, 20, 30);
        // Capacity -3 collects in place with an empty context and undispatched with a
        // CoroutineName; -2 goes through a channel.
        assertEquals(expected, collect(EmptyCoroutineContext.INSTANCE, -3));
        assertEquals(expected, collect(new CoroutineName("other"), -3));
        assertEquals(expected, collect(EmptyCoroutineContext.INSTANCE, -2));
    }
}
