package unnamed;

/**
 * Long-valued TimedBase that only forwards value and source.
 */
public final class TimedLongBase extends TimedBase {

    public TimedLongBase(long value, zb2 source) {
        super(value, source);
    }
}
