// Stand-in for the camera library's closer: keeps what is to be closed with the camera graph, by priority.
package unnamed;

import java.util.ArrayList;

public final class CameraGraphCloser {
    public final ArrayList<Object> closeables = new ArrayList<>();

    public void a(int priority, Object closeable) {
        this.closeables.add(closeable);
    }
}
