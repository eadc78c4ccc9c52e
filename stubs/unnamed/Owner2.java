// Stand-in for kotlinx.coroutines' flow: a flow whose collect is a compiled state machine that its frame
// (SuspendContinuation3) re-enters.
package unnamed;

public interface Owner2 {
    Object collect(FlowCollector2 collector, Object continuation);
}
