// Stand-in for the UI toolkit's state that a launched effect runs once (e.g. a toggled popup's state): run() does
// its work on the caller's thread.
package unnamed;

public interface ScopeHolder {
    void run();

    /** The session it runs in; a holder without one has no observer. */
    default ScopeSession getSession() {
        return ScopeSession.NONE;
    }
}
