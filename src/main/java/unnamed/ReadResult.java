/*
 * Value object for one scan read: a bitmap frame, its list of detections and a list of mini codes.
 * Equality, hash and text are all built from the three fields in that order.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class ReadResult implements Outcome {
    public final Bitmap frame;
    public final ArrayList detections;
    public final List miniCodes;

    public ReadResult(Bitmap bitmap, ArrayList arrayList, List list) {
        this.frame = bitmap;
        this.detections = arrayList;
        this.miniCodes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        ReadResult readResult = (ReadResult) obj;
        // Each field's equals is called on this object's side, so a null field here would throw
        // rather than compare.
        return this.frame.equals(readResult.frame) && this.detections.equals(readResult.detections) && this.miniCodes.equals(readResult.miniCodes);
    }

    public final int hashCode() {
        // Hash follows the usual multiply-by-31 scheme: (frame*31 + detections)*31 + miniCodes,
        // consistent with equals.
        return this.miniCodes.hashCode() + ((this.detections.hashCode() + (this.frame.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Read(frame=" + this.frame + ", detections=" + this.detections + ", miniCodes=" + this.miniCodes + ")";
    }
}
