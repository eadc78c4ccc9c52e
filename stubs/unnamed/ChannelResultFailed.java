// Stand-in for kotlinx.coroutines' ChannelResult.Failed (closed: ChannelResult.Closed, with its cause).
package unnamed;

public final class ChannelResultFailed {
    public final boolean closed;
    public final Throwable cause;

    public ChannelResultFailed(boolean closed, Throwable cause) {
        this.closed = closed;
        this.cause = cause;
    }
}
