// Stand-in for the UI toolkit's interaction sent when a focus is lost; origin is the interaction it ends.
package unnamed;

public final class FocusLost implements ValueHolderInterface {
    public final FocusGained origin;

    public FocusLost(FocusGained origin) {
        this.origin = origin;
    }
}
