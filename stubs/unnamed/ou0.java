// Stand-in for the UI toolkit's focus target node under its compiled name: a node with a focus state (W0()).
package unnamed;

public class ou0 extends lt1 {
    public State state = State.Inactive;

    public State W0() {
        return state;
    }

    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }
}
