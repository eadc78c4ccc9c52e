/*
 * Walks a table of control words eight one-byte slots at a time and, for each occupied slot, sets
 * the cursor to its index and yields that slot's value through the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ByteSpanScanCoroutine(
    val source: ByteSource,
    val cursor: ByteCursor,
) {
    suspend fun scan(scope: CoroutineScope) {
        val words = source.data.words
        val lastBase = words.size - 2
        if (lastBase < 0) return

        var base = 0
        while (true) {
            var word = words[base]
            // Groups in which every slot is empty or deleted are skipped
            if (((word.inv() shl 7) and word and 0x8080808080808080uL.toLong()) != 0x8080808080808080uL.toLong()) {
                // Gives 8 before lastBase and 7 at lastBase, where the difference is zero, its
                // inverse is -1, and the top bit shifts down to 1.
                val slotCount = 8 - (base - lastBase).inv().ushr(31)
                for (i in 0 until slotCount) {
                    // A clear top bit marks an occupied slot; slot i of group 2 maps to index 16 +
                    // i.
                    if ((word and 0xffL) < 128L) {
                        val bestPos = (base shl 3) + i
                        cursor.index = bestPos
                        scope.yieldValue(source.data.values[bestPos])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }

            if (base == lastBase) {
                return
            }

            base++
        }
    }
}
