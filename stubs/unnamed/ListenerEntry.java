// Stand-in for the camera library's graph listener entry: a callback and the source it reports.
package unnamed;

public final class ListenerEntry {
    public final Callback callback;
    private final Object source;

    public ListenerEntry(Object source, Callback callback) {
        this.source = source;
        this.callback = callback;
    }

    public Object source() {
        return source;
    }

    public interface Callback {
        void onEvent(Object source, GraphEvent event);
    }
}
