// Stand-in for the UI toolkit's runtime: a value stamped with the source it came from.
package unnamed;

public class TimedBase {
    public final Object value;
    public final TimedValueSource source;

    public TimedBase(Object value, TimedValueSource source) {
        this.value = value;
        this.source = source;
    }
}
