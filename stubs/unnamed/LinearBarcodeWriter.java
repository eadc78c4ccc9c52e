// Stand-in for the barcode library's base of the 1-D writers: zxing's OneDimensionalCodeWriter, which turns the
// subclass's module pattern (encode(String)) into a one-row matrix with the side margins.
package unnamed;

import com.google.zxing.oned.OneDimensionalCodeWriter;

public abstract class LinearBarcodeWriter extends OneDimensionalCodeWriter {
}
