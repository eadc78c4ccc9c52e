// Stand-in for the UI toolkit's cancellation without a stack trace (cheap to throw to end a gesture or drag).
package unnamed;

import java.util.concurrent.CancellationException;

public class LightweightCancellation extends CancellationException {
    public final byte kind;

    public LightweightCancellation(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
