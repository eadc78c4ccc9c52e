// Stand-in for the UI toolkit's Updater.set of a node's composite key hash: set when inserting or changed.
package unnamed;

public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void update(int hash, CaptureContext composer, ShapeSpec2 setter, CaptureContext target) {
        Appender.set(setter, composer, Integer.valueOf(hash));
    }
}
