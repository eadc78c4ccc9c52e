// Stand-in for the camera library's image analyzer: told of each analysed frame on the analysis
// executor; the analyzer closes the frame when done, which lets the next one through.
package unnamed;

public interface FrameAnalyzer {
    void analyze(ImageFrame image);

    /** The focus and zoom state that the analyzer drives, handed the camera once it is bound. */
    AutoFocusState focusState();
}
