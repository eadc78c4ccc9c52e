/*
 * Forwards each call to the owner's primary or secondary synchronization.
 */
package unnamed

class SyncCoroutine(
    val owner: SyncOwner,
) {
    suspend fun runPrimary() {
        owner.runPrimarySync()
    }

    suspend fun runSecondary() {
        owner.runSecondarySync()
    }
}
