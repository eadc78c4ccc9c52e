package unnamed;

/** A value of the preview view model's detection state (DetectionState and its kinds). */
public interface ScanState {
}
