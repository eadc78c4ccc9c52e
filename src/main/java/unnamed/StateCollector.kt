package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Watches main-pass input events: when the first change has phase 2, an event of type 4
 * launches a handler task and an event of type 5 calls the handler directly.
 */
class StateCollector(
    private val scope: CoroutineScope,
    private val handler: EventHandler
) : suspend (EventAwaitScope) -> Nothing {

    override suspend fun invoke(receiver: EventAwaitScope): Nothing {
        val state = EventPass.Main
        while (true) {
            val current = receiver.awaitEvent(state)
            // Only the first change's phase is checked; other changes in the event are ignored.
            if ((current.changes[0] as InputChange).phase == 2) {
                val type = current.type
                if (type == 4.toByte()) {
                    val task = GestureTask(this.handler, null, 2.toByte())
                    // Launched in scope, so the loop goes back to awaiting events without waiting
                    // for the handler task.
                    ComposableLambdaFactory.launch(this.scope, null, 0, task, 3)
                } else if (type == 5.toByte()) {
                    this.handler.handle()
                }
            }
        }
    }
}
