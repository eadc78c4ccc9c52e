// Stand-in for a library owner of polls: queued poll requests (an id and a time span), the client
// that polls, and the owner's enabled, stopped and finished state; polls run on dispatcher once the
// owner is ready. It also keeps a selection: the selected range, the handle being dragged and the
// drag position.
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;

public class CameraPollOwner {
    public final CoroutineContext dispatcher;
    /** Pending requests: pairs of a camera id (String) and a TimeSpan. */
    public final ArrayDeque<kotlin.Pair> requests = new ArrayDeque<>();
    /** Polls a camera; null when there is none to poll. */
    public Client client;
    public volatile boolean enabled;
    public volatile boolean finished;
    public volatile boolean stopped;
    /** The latest drag position, packed; null when no drag is under way. */
    public LongValue dragPosition;
    /** The selection handle being dragged, null when none. */
    public final PointerEventCallback q = (PointerEventCallback) ComposeUtils.newMutableState(null);
    /** The selected range, start in the high 32 bits and end in the low 32 bits. */
    public TimeSpan selection = new TimeSpan(0L);
    /** The text shown, its layout state and the mapping of text offsets to shown offsets. */
    public TextPiece text;
    public TextFieldState d;
    public OffsetMapping b = offset -> offset;

    public interface OffsetMapping {
        int i(int offset);
    }

    public CameraPollOwner(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    public LongValue g() {
        return dragPosition;
    }

    public TextPiece k() {
        return text;
    }

    public TimeSpan l() {
        return selection;
    }

    /**
     * Suspends until the owner may poll, resuming continuation; the stand-in is ready at once. The
     * continuation is typed Object so that compiled coroutines pass their own frame.
     */
    public Object awaitReady(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Takes the next pending request, or null when none is pending or the owner is stopped. */
    public synchronized kotlin.Pair nextRequest() {
        if (stopped) {
            return null;
        }
        return requests.pollFirst();
    }

    /** Starts a new round: the owner is no longer finished. */
    public void refresh() {
        finished = false;
    }

    /** Applies the enabled state; a disabled owner drops its pending requests. */
    public synchronized void apply(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            requests.clear();
        }
    }

    /** Drops pending requests and starts over. */
    public synchronized void reset() {
        requests.clear();
        finished = false;
        stopped = false;
    }

    /** Stops polling for good. */
    public synchronized void stop() {
        stopped = true;
        requests.clear();
    }

    /** Polls one camera for up to timeout, resuming continuation (a Continuation) when done. */
    public interface Client {
        Object poll(String cameraId, long timeout, Object continuation);
    }
}
