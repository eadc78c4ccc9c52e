// Stand-in for kotlinx.coroutines' buffered channel as a select clause sees it: the exception that receiving
// from it when closed raises.
package unnamed;

public interface ChannelSelect {
    Throwable receiveException();
}
