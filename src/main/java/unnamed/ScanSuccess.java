package unnamed;

/** A code was confirmed or picked; its result is being handed on. */
public final class ScanSuccess extends DetectionState {
    public final Detection result;

    public ScanSuccess(Detection result) {
        this.result = result;
    }
}
