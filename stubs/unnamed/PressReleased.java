// Stand-in for the UI toolkit's interaction sent when a press is released; origin is the interaction it ends.
package unnamed;

public final class PressReleased implements ValueHolderInterface {
    public final PressStarted origin;

    public PressReleased(PressStarted origin) {
        this.origin = origin;
    }
}
