// Stand-in for the camera library's frame states.
package unnamed;

public enum FrameStatus {
    STARTED, FRAME_INFO_COMPLETE, STREAM_RESULTS_COMPLETE, COMPLETE, ABORTED
}
