/*
 * Reads and rewrites the owner's history list while holding its event lock, reloading from the
 * owner first so each lookup or update starts from loaded state.
 */
package unnamed

class DataLoadCoroutine(
    val owner: HistoryStore,
) {
    suspend fun loadEntry(text: String): HistoryEntry? {
        val lock = owner.events
        lock.lock()
        try {
            owner.load()
            return (owner.state.value as Iterable<HistoryEntry>).find { it.text == text }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun refresh(transform: (List<HistoryEntry>) -> List<HistoryEntry>) {
        val lock = owner.events
        lock.lock()
        try {
            owner.load()
            val flow = owner.state
            var updated = transform(flow.value as List<HistoryEntry>)

            val unfavorited = updated.filterNot { it.isFavorited }
            // Favorited entries are always kept; of the unfavorited ones only the first 500 in
            // list order survive, so 520 unfavorited entries lose the last 20.
            val overflowEntries = unfavorited.drop(500).toSet()
            if (overflowEntries.isNotEmpty()) {
                updated = updated.filterNot { it in overflowEntries }
            }

            if (updated != flow.value) {
                // True when the valid-filtered list is unchanged; the list is published only when
                // that filtered view differs after the update.
                val hadVisible =
                    GeometryKeyUtils.filterValid(updated) ==
                        GeometryKeyUtils.filterValid(flow.value as List<HistoryEntry>)
                flow.set(null, updated)
                owner.persist(updated)

                if (!hadVisible) {
                    BundleFactory.publish(owner.context, GeometryKeyUtils.filterValid(updated))
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
