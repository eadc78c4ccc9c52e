// Stand-in for the UI toolkit's snapshot state records: a record stamped with the time it was written.
package unnamed;

public abstract class VersionedRecord {
    public final long timeMs;

    public VersionedRecord(long timeMs) {
        this.timeMs = timeMs;
    }

    public abstract void copyFrom(VersionedRecord other);

    public abstract VersionedRecord withTime(long timeMs);
}
