// Stand-in for a registered listener's handle in a library listener registry; closed once removed.
package unnamed;

public class ListenerHandle {
    public boolean closed;
}
