// Stand-in for the camera library's output of a camera stream: its size and image format.
package unnamed;

import android.util.Size;

public final class StreamOutput {
    public final Size size;
    public final int format;

    public StreamOutput(Size size, int format) {
        this.size = size;
        this.format = format;
    }
}
