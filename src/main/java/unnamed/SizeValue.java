package unnamed;

/** A corner size in percent of the shape's shorter side. */
public final class SizeValue {
    public final float percent;

    public SizeValue(float percent) {
        this.percent = percent;
    }
}
