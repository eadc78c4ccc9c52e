/*
 * Passes a float through the offset action stored in the node config, carrying its raw bits in a
 * LongValue and unpacking the low 32 bits of the result.
 */
package unnamed

class FloatConvertCoroutine(
    val owner: FloatConvertOwner,
) {
    suspend fun convert(value: Float): Float {
        val config = owner.node.config
        val action =
            checkNotNull(config.entries.get(ActionKeys.offsetAction) as (suspend (LongValue) -> Any?)?)
        owner.node.config.require(PropertyKeys.rangeKey)
        // The value is packed into the low 32 bits
        val l = value.toRawBits().toLong() and 0xffffffffL
        val result = action(LongValue(l)) as LongValue
        return Float.fromBits((result.packed and 0xffffffffL).toInt())
    }
}
