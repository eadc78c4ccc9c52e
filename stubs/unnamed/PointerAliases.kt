// Kotlin names of the UI toolkit's pointer input stand-ins: InputChange is the pointer change (its phase is the
// pointer type, 2 a mouse), EventPass the event pass, PointerOffset the boxed offset; ChangeAwaiter.awaitChange is awaitFirstDown.
package unnamed

typealias InputChange = PointerChange

typealias EventPass = PointerPass

val PointerChange.phase: Int
    get() = inputType

object ChangeAwaiter {
    /** awaitFirstDown with its defaults (mask 3): an unconsumed press of every changed pointer, on the main pass. */
    @JvmStatic
    suspend fun awaitChange(scope: EventAwaitScope, mask: Int): Any? {
        while (true) {
            val changes = scope.awaitEvent(PointerPass.Main).changes
            if (changes.all { (it as PointerChange).pressed && !it.previousPressed && !it.isConsumed }) {
                return changes[0]
            }
        }
    }
}

typealias PointerOffset = PackedOffset
