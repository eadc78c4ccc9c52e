/*
 * A VersionedRecord holding one value. copyFrom takes the other record's value, and withTime makes
 * a new node with the given time that holds the same value reference.
 */
package unnamed;

public final class TimedValueNode extends VersionedRecord {
    public Object value;

    public TimedValueNode(long timeMs, Object value) {
        super(timeMs);
        this.value = value;
    }

    @Override
    public final void copyFrom(VersionedRecord other) {
        other.getClass();
        // A null argument throws at getClass, and a record of any other type throws
        // ClassCastException here.
        this.value = ((TimedValueNode) other).value;
    }

    @Override
    public final VersionedRecord withTime(long timeMs) {
        return new TimedValueNode(timeMs, value);
    }
}
