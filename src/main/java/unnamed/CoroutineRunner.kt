package unnamed

/**
 * Waits on [sharedState] and wraps it in a [SyncResult].
 */
class CoroutineRunner {
    val sharedState = SyncSession()

    /**
     * The result wraps the shared session only after acquire returns.
     */
    suspend fun runCoroutine(): SyncResult {
        sharedState.acquire()
        return SyncResult(sharedState)
    }
}
