// Stand-in for kotlinx.coroutines' StateFlow collection: a state flow's values handed to the collector.
package unnamed

suspend fun ChannelFlowWrapper.collectState(collector: FlowCollector2): Any? = collect(collector)
