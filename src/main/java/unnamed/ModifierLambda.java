/*
 * Starts the card's exit on a tap. The leaving flag is set first, and then progress animates from
 * its current value to 0 over exitSpec. onDismiss runs when that animation ends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A tap on the card: it leaves (progress back to 0 over the exit spec), then onDismiss runs. */
public final class ModifierLambda implements ActionBlock {
    public final CoroutineScope scope;
    public final FlowSource leaving;
    public final FloatHolder progress;
    public final MotionSpec exitSpec;
    public final ActionBlock onDismiss;

    public ModifierLambda(CoroutineScope scope, FlowSource leaving, FloatHolder progress, MotionSpec exitSpec, ActionBlock onDismiss) {
        this.scope = scope;
        this.leaving = leaving;
        this.progress = progress;
        this.exitSpec = exitSpec;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // A tap while leaving is already true does nothing, so the exit and onDismiss start once.
        if (!(Boolean) leaving.getValue()) {
            leaving.setValue(Boolean.TRUE);
            Motion.animate(progress, 0.0f, exitSpec, onDismiss::invoke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
