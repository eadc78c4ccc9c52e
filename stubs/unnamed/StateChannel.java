// Stand-in for kotlinx.coroutines' StateFlow as a flow: collecting it gives its current value, then each new one.
package unnamed;

public interface StateChannel extends ChannelBase {
}
