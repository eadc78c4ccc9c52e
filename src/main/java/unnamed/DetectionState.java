package unnamed;

/**
 * State of the live scan as the scan screen shows it. INSTANCE is the initial state: scanning,
 * nothing found yet.
 */
public class DetectionState implements ScanState, FlowValue {
    public static final DetectionState INSTANCE = new DetectionState();

    protected DetectionState() {
    }
}
