// Stand-in for the UI toolkit's text selection: the filter of a selection registrar, which checks ranges
// on its tracker.
package unnamed;

public final class Cache {
    public final RangeTracker tracker;

    public Cache(RangeTracker tracker) {
        this.tracker = tracker;
    }
}
