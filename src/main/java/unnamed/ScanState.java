package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A value of the preview view model's detection state (DetectionState and its kinds). The name also
 * serves a camera surface session's state: the selector that stops its frame collection and the
 * frame stream with its started flag (action); scan states have neither.
 */
public interface ScanState {
    default Selector getSelector() {
        return null;
    }

    default kotlin.Pair<FrameStream, FlowSource> getAction() {
        return null;
    }

    /** Told why the frame collection must stop, then awaited until it has. */
    interface Selector {
        void emit(Object event);

        Object await(Continuation<? super kotlin.Unit> continuation);
    }

    /** The frames of a session, collected into a frame handler. */
    interface FrameStream {
        Object collect(FrameHandler frame, Continuation<? super kotlin.Unit> continuation);
    }
}
