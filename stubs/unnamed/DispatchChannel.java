// Stand-in for a holder of the channel events are sent on.
package unnamed;

public class DispatchChannel {
    public Sink channel;
}
