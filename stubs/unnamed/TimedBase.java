// Stand-in for the UI toolkit's runtime: a value stamped with the source it came from.
package unnamed;

public class TimedBase {
    public final Object value;
    public final zb2 source;

    public TimedBase(Object value, zb2 source) {
        this.value = value;
        this.source = source;
    }
}
