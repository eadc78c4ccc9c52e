/*
 * Adds nothing to TimedBase; it only passes a long value and its source through.
 */
package unnamed;

public final class TimedLongBase extends TimedBase {

    public TimedLongBase(long value, TimedValueSource source) {
        super(value, source);
    }
}
