// Stand-in for the camera library's output spec: an output's size and image format.
package unnamed;

import android.util.Size;

public final class OutputSpec {
    public final Size size;
    public final int format;

    public OutputSpec(Size size, int format) {
        this.size = size;
        this.format = format;
    }
}
