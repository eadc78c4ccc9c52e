// Stand-in for the camera library's per-frame info: the image info an analysed frame carries (tags,
// timestamp, rotation, sensor-to-buffer matrix, format) and the capture result metadata of a frame.
package unnamed;

import android.graphics.Matrix;

public class FrameInfo {
    public final DefaultValue tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;
    public final int format;
    public final ResultMetadata metadata;

    public FrameInfo(DefaultValue tagBundle, long timestamp, int rotationDegrees, Matrix matrix, int format) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = matrix;
        this.format = format;
        this.metadata = null;
    }

    public DefaultValue tagBundle() {
        return tagBundle;
    }

    public long timestamp() {
        return timestamp;
    }

    public int rotationDegrees() {
        return rotationDegrees;
    }

    public int format() {
        return format;
    }
}
