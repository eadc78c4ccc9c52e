// Stand-in for kotlinx.coroutines' ChannelFlow: a flow with a context, capacity and overflow of its own.
package unnamed;

public interface ChannelFlowBase {
}
