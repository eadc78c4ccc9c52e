// Stand-in for the UI toolkit's keyboard actions of a text field: what the IME's done action runs.
package unnamed;

public final class ResourceFactory {
    public final Action onDone;

    public ResourceFactory(Action onDone) {
        this.onDone = onDone;
    }
}
