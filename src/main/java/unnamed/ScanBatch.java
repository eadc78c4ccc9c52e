package unnamed;

import java.util.List;

/** Several codes (ScanItem) accepted at once. */
public final class ScanBatch extends DetectionState {
    public final List items;

    public ScanBatch(List items) {
        this.items = items;
    }
}
