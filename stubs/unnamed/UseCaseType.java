// Stand-in for the camera library's use case kinds (capture types).
package unnamed;

public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE
}
