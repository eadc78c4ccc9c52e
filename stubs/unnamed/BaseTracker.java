// Stand-in for the UI toolkit's autofill manager base.
package unnamed;

public abstract class BaseTracker {
}
