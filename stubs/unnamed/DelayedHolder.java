// Stand-in for a holder of a pending delayed action, cleared on disposal.
package unnamed;

public class DelayedHolder {
    public Object pending;
}
