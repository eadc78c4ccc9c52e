// Stand-in for the UI toolkit runtime's snapshot: its read observer (null for none).
package unnamed;

public class SnapshotFrame {
    public final ReadObserver observer;

    public SnapshotFrame(ReadObserver observer) {
        this.observer = observer;
    }

    public ReadObserver readObserver() {
        return this.observer;
    }
}
