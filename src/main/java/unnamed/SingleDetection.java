package unnamed;

/** One new code is in view: the marker moves over it before it is confirmed. */
public final class SingleDetection extends DetectionState {
    public final Detection detection;

    public SingleDetection(Detection detection) {
        this.detection = detection;
    }
}
