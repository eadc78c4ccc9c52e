// Stand-in for the camera library's stream set: the stream keys of one use.
package unnamed;

import java.util.List;

public final class StreamSet {
    public final List keys;

    public StreamSet(List keys) {
        this.keys = keys;
    }
}
