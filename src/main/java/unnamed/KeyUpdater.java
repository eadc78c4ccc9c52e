package unnamed;

/** Sets a layout node's composite key hash and applies the setters so far (Updater.set with the key setter). */
public final class KeyUpdater {
    private KeyUpdater() {
    }

    public static void update(int keyHash, CaptureContext composer, NodeApplier setter, CaptureContext target) {
        Appender.set(setter, composer, keyHash);
        Appender.commitKey(target);
    }
}
