// Stand-in for the UI toolkit's animatable value. The stand-in has no frame clock, so an
// animation reaches its target at once: the value snaps to the target, the velocity to 0, and the
// per-frame block is called once with the final value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CameraDispatcher {
    public final State state;

    public CameraDispatcher(Object initialValue) {
        this.state = new State(initialValue);
    }

    public Object getValue() {
        return state.value;
    }

    public Object value() {
        return state.value;
    }

    /** Sets the value at once, ending any animation. */
    public void dispatch(float value) {
        state.value = value;
        state.velocity = 0.0F;
    }

    /** Animates to target with spec. */
    public void animate(float target, Object spec) {
        animateTo(this, target, spec, null, null, null, 12);
    }

    /** Animates to target with spec, starting at the given velocity. */
    public void animate(float target, Object spec, float initialVelocity) {
        animateTo(this, target, spec, initialVelocity, null, null, 8);
    }

    /**
     * Animates dispatcher to target. Bits of mask mark the arguments left to their defaults: 4 the
     * initial velocity (the current one), 8 the block (none). The block, a function of the
     * dispatcher, is called once the value is set.
     */
    public static Object animateTo(CameraDispatcher dispatcher, Object target, Object spec, Object initialVelocity,
            Object block, Continuation continuation, int mask) {
        if ((mask & 8) != 0) {
            block = null;
        }
        State state = dispatcher.state;
        state.value = target;
        state.velocity = 0.0F;
        if (block != null) {
            ((Function1) block).invoke(dispatcher);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The current value and velocity. */
    public static final class State {
        public volatile Object value;
        public volatile Object velocity = 0.0F;

        public State(Object value) {
            this.value = value;
        }
    }
}
