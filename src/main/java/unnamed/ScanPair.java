/*
 * Plain holder that pairs a Priority with a WorkHandle, both fixed at construction.
 */
package unnamed;

public final class ScanPair {
    public final Priority first;
    public final WorkHandle second;

    public ScanPair(Priority detection, WorkHandle codeMeta) {
        this.first = detection;
        this.second = codeMeta;
    }
}
