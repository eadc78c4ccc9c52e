// Stand-in for the camera library's request pruning: when a kept command completes, completes a pruned
// command's handle (result) the same way: with Unit, or with the failure cause. Kind 12: the collector of a
// control's interaction events that keeps the presses under way (queue), whether one is (pressed) and the latest
// (current), and marks the feedback node for redrawing when that changes.
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class ResultCallback implements Action, kotlinx.coroutines.flow.FlowCollector<Object> {
    public final CompletionHandle result;
    public final byte kind;
    public Ref.BooleanRef pressed;
    public CameraFragment node;
    public List queue;
    public Ref.ObjectRef current;
    public Object scope;

    public ResultCallback(Ref.BooleanRef pressed, CameraFragment node, List queue, Ref.ObjectRef current, Object scope) {
        this(null, (byte) 12);
        this.pressed = pressed;
        this.node = node;
        this.queue = queue;
        this.current = current;
        this.scope = scope;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
        if (interaction instanceof PressStarted) {
            queue.add(interaction);
        } else if (interaction instanceof PressReleased) {
            queue.remove(((PressReleased) interaction).origin);
        } else if (interaction instanceof PressCancelled) {
            queue.remove(((PressCancelled) interaction).origin);
        }
        Object latest = queue.isEmpty() ? null : queue.get(queue.size() - 1);
        if (latest != current.element) {
            current.element = latest;
            pressed.element = latest != null;
            node.invalidated = true;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ResultCallback(CompletionHandle result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            this.result.complete(kotlin.Unit.INSTANCE);
        } else {
            this.result.completeExceptionally((Throwable) cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
