// Stand-in for the UI toolkit's BaselineShift, boxed: the shift as a fraction of the font's ascent.
package unnamed;

public final class ShiftSpec {
    public final float shift;

    public ShiftSpec(float shift) {
        this.shift = shift;
    }
}
