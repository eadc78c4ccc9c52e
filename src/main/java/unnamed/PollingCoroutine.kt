package unnamed

/**
 * Repeatedly takes the next value from [source] and yields it through
 * [SequenceScope.yield], stopping once [source] returns null.
 *
 * @param source Supplies the values; null ends the loop.
 */
class PollingCoroutine(
    val source: Function0<Any?>,
) {

    suspend fun SequenceScope<Any?>.poll() {
        while (true) {
            // A null from source ends polling. Each non-null value is yielded in order.
            val next = source.invoke() ?: break
            yield(next)
        }
    }
}
