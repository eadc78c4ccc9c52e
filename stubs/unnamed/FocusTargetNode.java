// Stand-in for the UI toolkit's focus target node under its compiled name: a node with a focus state (W0()).
package unnamed;

public class FocusTargetNode extends lt1 {
    public State state = State.Inactive;

    public State W0() {
        return state;
    }

    /** The node's bounds in root's coordinates (zero when it has no coordinator). */
    public GeometryRect U0(qe1 root) {
        return b0 == null ? GeometryRect.ZERO : root.P(b0, false);
    }

    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }
}
