// Stands for kotlinx.coroutines' ChannelFlowOperator.flowCollect as compiled code names it: j(collector,
// continuation) collects the upstream into collector.
package unnamed;

public interface b10 {
    Object j(Object collector, Object continuation);
}
