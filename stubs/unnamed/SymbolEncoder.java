// Stand-in for the barcode library's writer (zxing's Writer) in the app's three-argument form: contents,
// format and encode hints, with no target size, so every module comes out as one cell.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public interface SymbolEncoder {
    BitMatrix encode(String contents, BarcodeFormat format, ParamMap hints) throws WriterException;
}
