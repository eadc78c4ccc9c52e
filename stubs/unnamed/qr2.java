// Joins kotlinx.coroutines' Flow.collect as compiled code names it (m).
package unnamed;

public final class qr2 {
    private qr2() {
    }

    public static Object m(Object flow, Object collector, Object continuation) {
        return FlowUtil.collect(flow, collector, (kotlin.coroutines.Continuation) continuation);
    }
}
