// Stand-in for the camera screen's controller that an OCR support check reports to.
package unnamed;

public interface OcrCheckTarget {
}
