// Stand-in for the barcode library's writers as the app's kind-picked writer classes take them: each hands the
// whole call to the zxing writer its kind picks.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

public abstract class DelegatingWriter implements Writer {
    /** A new zxing writer for this kind; throws IllegalStateException for a kind that is no writer. */
    protected abstract Writer writer();

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return writer().encode(contents, format, width, height);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {
        return writer().encode(contents, format, width, height, hints);
    }
}
