package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * A code read by OpenCV's WeChat QR detector or by the ring-marker decoder: the same text, format
 * name and corner points as the barcode reader's DecodedCode.
 */
public final class CodeResult extends DecodedCode {
    public CodeResult(String text, String format, List<PointF> points) {
        super(text, format, points);
    }
}
