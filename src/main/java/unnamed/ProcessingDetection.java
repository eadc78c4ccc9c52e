package unnamed;

/** A picked or confirmed code is being handled; the screen shows the loading indicator. */
public final class ProcessingDetection extends DetectionState {
    public static final ProcessingDetection instance = new ProcessingDetection();

    private ProcessingDetection() {
    }
}
