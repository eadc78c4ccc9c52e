// Stand-in for the camera library's capture types of a use case (UseCaseConfigFactory.CaptureType).
package unnamed;

public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
