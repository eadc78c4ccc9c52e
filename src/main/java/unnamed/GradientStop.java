package unnamed;

/** One reference dot of a drawn dial: its x and y in the dial's unit coordinates. */
public final class GradientStop extends Point2 {
    public GradientStop(double x, double y) {
        super(x, y);
    }
}
