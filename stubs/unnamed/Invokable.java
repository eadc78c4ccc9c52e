// Stand-in for the camera library's queued camera action: the action to run.
package unnamed;

public final class Invokable {
    public final ActionBlock action;

    public Invokable(ActionBlock action) {
        this.action = action;
    }
}
