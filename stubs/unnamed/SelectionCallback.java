// Stand-in for the UI toolkit's selection handle callback: the drag observer it wraps (null), the registrar and
// the block that gives the selection's layout.
package unnamed;

public final class SelectionCallback {
    public final Object observer;
    public final StreamCollector registrar;
    public final ActionBlock layout;

    public SelectionCallback(Object observer, StreamCollector registrar, ActionBlock layout) {
        this.observer = observer;
        this.registrar = registrar;
        this.layout = layout;
    }
}
