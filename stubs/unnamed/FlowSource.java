// Stand-in for the UI toolkit's runtime: a mutable state; writing a different value recomposes
// the restart groups that read it.
package unnamed;

public interface FlowSource extends FlowBuilder, StateValue {
    void setValue(Object value);
}
