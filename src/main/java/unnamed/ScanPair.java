package unnamed;

/**
 * Immutable pair that holds a Detection together with its CodeMeta.
 */
public final class ScanPair {
    public final Detection first;
    public final CodeMeta second;

    public ScanPair(Detection detection, CodeMeta codeMeta) {
        this.first = detection;
        this.second = codeMeta;
    }
}
