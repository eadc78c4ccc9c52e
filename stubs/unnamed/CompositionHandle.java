// Stand-in for the UI toolkit's runtime: the composition that movable content moves within; checkState
// fails when the composition can no longer take changes.
package unnamed;

public interface CompositionHandle {
    void checkState();
}
