/*
 * Adds a mutable timestamp to TimestampBase, passing the constructor value up.
 */
package unnamed;

public final class TimestampHolder extends TimestampBase {
    public long timestamp;
    public TimestampHolder(int value) { super(value); }
}
