// Stand-in for the UI toolkit's interaction sent when a press is cancelled; origin is the interaction it ends.
package unnamed;

public final class PressCancelled implements ValueHolderInterface {
    public final PressStarted origin;

    public PressCancelled(PressStarted origin) {
        this.origin = origin;
    }
}
