package unnamed;

import java.util.concurrent.CancellationException;

/** Why a frame collection was stopped: a message and its code (2: the surface was replaced). */
public final class ErrorEvent extends CancellationException {
    public final int code;

    public ErrorEvent(String message, int code) {
        super(message);
        this.code = code;
    }
}
