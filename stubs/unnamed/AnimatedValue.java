// Stand-in for the UI toolkit's animated value state (animateFloatAsState / animateColorAsState).
package unnamed;

public class AnimatedValue extends AnimatedFloat {
    public AnimatedValue(Object initialValue) {
        super(initialValue);
    }
}
