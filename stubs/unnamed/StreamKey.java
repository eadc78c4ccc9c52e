// Stand-in for the camera library's stream key: the id of the output config it belongs to.
package unnamed;

public final class StreamKey {
    public final Object id;

    public StreamKey(Object id) {
        this.id = id;
    }
}
