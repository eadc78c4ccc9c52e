// Stand-in for the camera library's stream use cases of a surface config; DEFAULT goes with any other.
package unnamed;

public enum Mode {
    DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD, PREVIEW_VIDEO_STILL, VIDEO_CALL
}
