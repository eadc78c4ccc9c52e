package unnamed;

/** An animatable value (Animatable): its state holds the current value, which the animation moves. */
public class AnimatedFloat {
    public final StateHolder state;

    public AnimatedFloat(Object initialValue) {
        this.state = new StateHolder(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }
}
