package unnamed

/** Waits for the first input change that is at least 40 ms later than the given one. */
class TimestampPoller(
    private val snapshot: InputChange
) : suspend (EventAwaitScope) -> InputChange {

    override suspend fun invoke(scope: EventAwaitScope): InputChange {
        val base = this.snapshot.uptime
        scope.configuration()
        // Example: base 1000 gives deadline 1040; a change at 1039 is skipped and one at 1040 is
        // returned.
        val deadline = 40L + base
        while (true) {
            val snap = ChangeAwaiter.awaitChange(scope, 3) as InputChange
            if (snap.uptime >= deadline) {
                return snap
            }
        }
    }
}
