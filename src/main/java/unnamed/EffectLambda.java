package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The back gesture on the card: it leaves like a tap does (ModifierLambda). */
public final class EffectLambda implements Callback2 {
    public final ModifierLambda leave;

    public EffectLambda(CoroutineScope scope, FloatHolder progress, FlowSource leaving, MotionSpec exitSpec, ActionBlock onDismiss,
            MotionSpec enterSpec, Continuation continuation) {
        this.leave = new ModifierLambda(scope, leaving, progress, exitSpec, onDismiss);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return leave.invoke();
    }
}
