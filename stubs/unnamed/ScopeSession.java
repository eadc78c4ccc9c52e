// Stand-in for the session a scope holder runs in: its observer (null when none) is told of a loop's cancel and
// done actions.
package unnamed;

public final class ScopeSession {
    public static final ScopeSession NONE = new ScopeSession(null);
    public final Observer observer;

    public ScopeSession(Observer observer) {
        this.observer = observer;
    }

    public interface Observer {
        void attach(ActionBlock onCancel, ActionBlock onDone);
    }
}
