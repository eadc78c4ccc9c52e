package unnamed;

/** The fill modifier element (fillMaxWidth, fillMaxSize): direction 1 horizontal, 2 both, at fraction of the space. */
public class FillElement implements ValueMapper2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
