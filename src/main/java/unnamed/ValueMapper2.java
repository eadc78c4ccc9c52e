package unnamed;

/**
 * Default behaviour that hands this object to callbacks: applyTo calls tracker with the value and
 * itself, and checkWith unboxes the check's result as a boolean.
 */
public interface ValueMapper2 extends ComposeState {
    @Override // unnamed.ComposeState
    default Object applyTo(Object value, Callback2 tracker) {
        return tracker.invoke(value, this);
    }

    @Override // unnamed.ComposeState
    default boolean checkWith(Action check) {
        return (Boolean) check.invoke(this);
    }
}
