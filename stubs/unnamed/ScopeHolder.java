// Stand-in for the UI toolkit's state that a launched effect runs once (e.g. a toggled popup's state): run() does
// its work on the caller's thread.
package unnamed;

public interface ScopeHolder {
    void run();
}
