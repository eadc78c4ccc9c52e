// Stand-in for the UI toolkit's material top app bar: a collapsing state, its current height offset (scale) and
// the range it may run to.
package unnamed;

public class ScaleHolder {
    public final Value scale;
    private final Range range;

    public ScaleHolder(Value scale, Range range) {
        this.scale = scale;
        this.range = range;
    }

    public Range range() {
        return range;
    }

    public interface Value {
        float current();
    }

    public interface Range {
        float limit();
    }
}
