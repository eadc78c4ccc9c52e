package unnamed;

/** What a coroutine runner hands back once it holds the shared sync session. */
public final class SyncResult {
    public final SyncSession session;

    public SyncResult(SyncSession session) {
        this.session = session;
    }
}
