package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * One message on a SyncCallback's host: its text, its action label (or null) and, once it is
 * shown, the continuation of the caller waiting for it to go away.
 */
public final class SyncConnection {
    public final String message;
    public final String actionLabel;
    public CancellableContinuation continuation;

    public SyncConnection(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }

    /** The message was dismissed: the waiting caller gets false. */
    public final void dismiss() {
        resume(false);
    }

    /** The action was pressed: the waiting caller gets true. */
    public final void performAction() {
        resume(true);
    }

    private void resume(boolean actionPerformed) {
        CancellableContinuation c = this.continuation;
        if (c != null && c.isActive()) {
            c.resumeWith(Boolean.valueOf(actionPerformed));
        }
    }
}
