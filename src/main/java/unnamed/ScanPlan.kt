/*
 * Holds one wrapped object in target, tagged by the byte kind, and forwards each interface call to
 * that object by casting target to the type the call expects. Each constructor builds a different
 * target: a finished codeword array from a chain of text-encoding steps, a fling spline, an entry
 * store filled from a map, a sorted list of 3D offsets, a growable long list, a child surface
 * control, a big-endian byte buffer, shortcut data, or one of several holders chosen by kind. A
 * method works only when target has the type its cast names, so each call must be paired with the
 * matching constructor or the cast throws. onFailure, onSuccess and toString also branch on kind.
 */
package unnamed

import android.content.Context
import android.content.LocusId
import android.content.pm.ShortcutInfo
import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceControl
import android.view.View
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver

import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ScanPlan : CompletionCallback, InstallDiagnostics, StreamObserver, CompleterResolver, FrameSource,
    DecaySpec, OffsetCalculator, ActivationFlag {

    /**
     * Tag recording which constructor built this instance; onFailure, onSuccess and toString
     * branch on it, and the single-argument Byte constructor uses it to choose the target.
     */
    @JvmField
    val kind: Byte

    /**
     * The wrapped object, set once during construction; its runtime type depends on which
     * constructor ran.
     */
    @JvmField
    val target: Any?

    // Encodes the chain of encoding steps into the final codeword sequence.
    constructor(step: TextEncodingState) {
        // Walks the step chain backwards from the last step through previous, so each step's bytes
        // are prepended to output and the list ends in forward order. count holds the bytes of the
        // segment being built and resets at each segment boundary.
        kind = 11
        val input = step.text
        val output = ArrayList<Byte>()
        val randomizePositions = ArrayList<Int>()
        val randomizeLengths = ArrayList<Int>()
        val mode = step.mode
        var count: Int
        // A leading prefix byte is added only when the final step's mode is 2, 3 or 4 and
        // resolveMode is not 1; that byte is counted into the last segment's length.
        if (mode != 2 && mode != 3 && mode != 4 || step.resolveMode() == 1) {
            count = 0
        } else {
            count = prependBytes(byteArrayOf(-2), output)
        }

        var current: TextEncodingState? = step
        while (current != null) {
            val previous = current.previous
            val stepMode = current.mode
            val length = current.length
            var from = current.offset
            val chars = current.text
            val codes = chars.codes
            val fnc1 = chars.fnc1
            // Each mode ordinal yields the bytes for one step; the default branch yields nothing,
            // so an unknown mode adds no bytes but can still close a segment.
            val encoded: ByteArray = when (FormatUtils.ordinalOf(stepMode)) {
                // Ordinal 0 picks among four single-character cases in this order: a position
                // where isEci holds, a character BaseSeq.isExtendedAscii accepts (a prefix byte
                // plus code minus 127), a two-character pair, or a plain character.
                0 -> if (chars.isEci(from)) {
                    byteArrayOf(-15, (chars.eciValue(from) + 1).toByte())
                } else if (BaseSeq.isExtendedAscii(chars.charAt(from), fnc1)) {
                    byteArrayOf(-21, (chars.charAt(from).code - 127).toByte())
                } else if (length == 2) {
                    // Pair example: characters '4' then '7' give tens = (52 − 48) × 10 = 40 and
                    // one byte of 55 + 40 + 82 = 177.
                    val tens = (chars.charAt(from).code - 48) * 10
                    from++
                    byteArrayOf((chars.charAt(from).code + tens + 82).toByte())
                } else {
                    // This bounds check guards only the codes lookup below; chars.charAt is not
                    // checked here.
                    if (from < 0 || from >= codes.size) {
                        Failures.indexOutOfBounds(from.toString())
                    }
                    // A codes entry of 1000 marks a position emitted as a fixed single byte
                    // instead of its character code plus one.
                    if (codes[from] == 1000) {
                        byteArrayOf(-24)
                    } else {
                        byteArrayOf((chars.charAt(from).code + 1).toByte())
                    }
                }
                // Ordinals 1 and 2 both delegate to toBytes and differ only in the boolean passed.
                1 -> current.toBytes(fnc1, true)
                2 -> current.toBytes(fnc1, false)
                3 -> {
                    // Every three characters pack into two bytes, so size is (length / 3) × 2; for
                    // length 7 that is 4 bytes, and the seventh character is not read here.
                    val size = (length / 3) shl 1
                    val packed = ByteArray(size)
                    for (index in 0 until size step 2) {
                        // index steps by 2 through packed, and index / 2 * 3 maps it back to the
                        // first of the three characters that fill those two bytes.
                        val position = index / 2 * 3 + from
                        TextEncodingState.packTriple(
                            index,
                            TextEncodingState.mapCharIndex(chars.charAt(position)),
                            packed,
                            TextEncodingState.mapCharIndex(chars.charAt(position + 1)),
                            TextEncodingState.mapCharIndex(chars.charAt(position + 2))
                        )
                    }
                    packed
                }
                4 -> {
                    // Four 6-bit values fill three bytes; groups is length / 4 rounded up, so
                    // length 5 gives 2 groups and a 6-byte array.
                    val groups = Math.ceil(length / 4.0).toInt()
                    val packed = ByteArray(groups * 3)
                    // last caps reading at the end of codes, so characters past the text are never
                    // read even if offset plus length runs beyond it.
                    val last = Math.min(length + from - 1, codes.size - 1)
                    for (index in 0 until groups step 3) {
                        val values = IntArray(4)
                        for (slot in 0 until 4) {
                            if (from <= last) {
                                values[slot] = chars.charAt(from).code and 0x3f
                                from++
                            } else {
                                // Once the input is used up, the first empty slot gets 31 and
                                // every later slot 0.
                                values[slot] = if (from == last + 1) 31 else 0
                            }
                        }
                        // Joins four 6-bit values into 24 bits and splits them into three bytes,
                        // high byte first; values 1, 2, 3, 4 give 0x0420C4, so bytes 0x04, 0x20,
                        // 0xC4.
                        val combined = (values[0] shl 18) or (values[1] shl 12) or (values[2] shl 6) or values[3]
                        packed[index] = ((combined shr 16) and 0xff).toByte()
                        packed[index + 1] = ((combined shr 8) and 0xff).toByte()
                        packed[index + 2] = (combined and 0xff).toByte()
                    }
                    packed
                }
                // Ordinal 5 emits the character code as one byte, keeping only its low 8 bits.
                5 -> byteArrayOf(chars.charAt(from).code.toByte())
                else -> ByteArray(0)
            }
            // count grows by the bytes just prepended, so at a segment boundary it holds the whole
            // segment's length.
            count = prependBytes(encoded, output) + count

            // a mode switch (or the end of the chain) closes the current segment
            if (previous == null || previous.mode != stepMode) {
                // Mode 6 segments get a length header prepended: one byte when count is at most
                // 249, otherwise two; for count 300 the header reads 300 / 250 + 249 = 250
                // followed by 300 % 250 = 50.
                if (stepMode == 6) {
                    if (count <= 249) {
                        output.add(0, count.toByte())
                        count++
                    } else {
                        output.add(0, (count % 250).toByte())
                        output.add(0, (count / 250 + 249).toByte())
                        count += 2
                    }
                    // Records the segment's distance from the end of output rather than an index,
                    // because later prepends shift every index; the randomization loop turns it
                    // back into an index with output.size minus this value.
                    randomizePositions.add(output.size)
                    randomizeLengths.add(count)
                }
                // The step before this boundary decides which latch bytes to prepend; with no
                // previous step, the ordinal of mode 1 is used as the starting context.
                val previousOrdinal = FormatUtils.ordinalOf(if (previous == null) 1 else previous.resolveMode())
                val latchBytes: ByteArray = when (previousOrdinal) {
                    // For previous ordinals 1 to 3, latch bytes are added only when the previous
                    // step's resolved mode differs from this step's mode, and each choice starts
                    // with the same leading byte before the mode-specific one.
                    1, 2, 3 -> if (stepMode != (if (previous == null) 1 else previous.resolveMode())) {
                        when (FormatUtils.ordinalOf(stepMode)) {
                            0 -> byteArrayOf(-2)
                            1 -> byteArrayOf(-2, -26)
                            2 -> byteArrayOf(-2, -17)
                            3 -> byteArrayOf(-2, -18)
                            4 -> byteArrayOf(-2, -16)
                            5 -> byteArrayOf(-2, -25)
                            else -> ByteArray(0)
                        }
                    } else {
                        ByteArray(0)
                    }
                    // For previous ordinals 0 and 5, only the single mode-specific byte is
                    // prepended, and a switch to ordinal 0 adds nothing.
                    0, 5 -> when (FormatUtils.ordinalOf(stepMode)) {
                        1 -> byteArrayOf(-26)
                        2 -> byteArrayOf(-17)
                        3 -> byteArrayOf(-18)
                        4 -> byteArrayOf(-16)
                        5 -> byteArrayOf(-25)
                        else -> ByteArray(0)
                    }
                    else -> ByteArray(0)
                }
                // Latch bytes are prepended after the length header, so they come before it in the
                // output, and they count toward no segment because count resets next.
                prependBytes(latchBytes, output)
                count = 0
            }

            current = previous
        }

        // Macro and FNC1 bytes are prepended after the whole chain so they come first; when both
        // apply, the FNC1 byte ends up ahead of the macro byte.
        val macroId = input.macroId
        if (macroId.toInt() == 5) {
            prependBytes(byteArrayOf(-20), output)
        } else if (macroId.toInt() == 6) {
            prependBytes(byteArrayOf(-19), output)
        }
        if (input.fnc1 > 0) {
            prependBytes(byteArrayOf(-24), output)
        }

        // 255-state randomization of the base 256 segments
        for (index in randomizePositions.indices) {
            // start turns the recorded distance from the end into the segment's final index;
            // segmentLength includes the header bytes.
            val start = output.size - randomizePositions[index]
            val segmentLength = randomizeLengths[index]
            for (offset in 0 until segmentLength) {
                val position = start + offset
                val value = output[position].toInt() and 0xff
                // Each byte is shifted by a value that depends on its position and then wrapped;
                // at position 0 with value 10, 1 × 149 % 255 + 1 + 10 = 160, which stays as is
                // because it does not exceed 255.
                var randomized = (position + 1) * 149 % 255 + 1 + value
                if (randomized > 255) {
                    randomized -= 256
                }
                output[position] = randomized.toByte()
            }
        }

        // pad up to the symbol capacity
        val capacity = step.findCapacity(output.size)
        // The first pad byte is fixed; every later pad byte depends on its 1-based position.
        if (output.size < capacity) {
            output.add((-127).toByte())
        }
        while (output.size < capacity) {
            // Example: with output size 9, pseudoRandom = 10 × 149 % 253 = 225, so padding is 355;
            // that exceeds 254, so it becomes 225 − 124 = 101.
            val pseudoRandom = (output.size + 1) * 149 % 253
            var padding = pseudoRandom + 130
            if (padding > 254) {
                padding = pseudoRandom - 124
            }
            output.add(padding.toByte())
        }
        // Copies the boxed list into a primitive array, which becomes target.
        val result = ByteArray(output.size)
        for (index in result.indices) {
            result[index] = output[index]
        }
        target = result
    }

    /**
     * target is a FlingSpline built with FlingDefaults.FRICTION and the given density;
     * durationNanos, targetValue, velocityFromNanos and valueFromNanos read it.
     */
    constructor(density: ScreenDensity) {
        kind = 25
        target = FlingSpline(FlingDefaults.FRICTION, density)
    }

    /**
     * Each map value is passed through Values.wrap, boxed and stored under its key; a key that is
     * not a String makes the cast throw ClassCastException.
     */
    constructor(map: Map<*, *>) {
        kind = 18
        val store = EntryStore(15.toByte())
        target = store
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value
            val current = target as EntryStore
            val wrapped = Values.wrap(value)
            val box = ValueBox()
            box.value = wrapped
            current.putEntry(key, box)
        }
    }

    constructor(view: View) {
        kind = 24
        target = ViewHelper(view, 27.toByte())
    }

    /**
     * Builds every integer offset in a (2·radius+1) × (2·radius+1) × (2·depth+1) box, so radius 1
     * and depth 0 give 9 offsets, then sorts them with OffsetOrder; negative arguments give empty
     * ranges and an empty list.
     */
    constructor(radius: Int, depth: Int) {
        kind = 12
        val offsets = ListFactory.create()
        for (x in -radius..radius) {
            for (y in -radius..radius) {
                for (z in -depth..depth) {
                    offsets.add(intArrayOf(x, y, z))
                }
            }
        }
        target = ListUtils.sortedWith(ListFactory.build(offsets), OffsetOrder(19.toByte()))
    }

    /**
     * Kinds 8, 9, 15, 20 and 21 each get a fresh holder of their own type; any other kind gets a
     * ManagedStore that is entered at once.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> target = DefaultHolder()
            9 -> target = CopyOnWriteArrayList<Any?>()
            15 -> target = LongKeyMap()
            20 -> target = Region()
            21 -> target = Cells.create(CreationState.PENDING)
            else -> {
                val store = ManagedStore()
                target = store
                // A released store is left untouched; otherwise a warning is raised if it was
                // already entered, and onEnter runs before entered is set.
                if (!store.released) {
                    if (store.entered) {
                        Warnings.composeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnter()
                    store.entered = true
                }
            }
        }
    }

    /**
     * Copies the array before adding it, so later writes to values do not reach the list; null
     * gives an empty list with capacity 16.
     */
    constructor(values: LongArray?) {
        kind = 23
        val list: GrowableLongList
        if (values != null) {
            val copy = values.copyOf(values.size)
            val length = copy.size
            list = GrowableLongList(length)
            val start = list.count
            if (start < 0) {
                Failures.indexOutOfBounds("")
            }
            if (length != 0) {
                val required = start + length
                var content = list.content
                val capacity = content.size
                if (capacity < required) {
                    // Growth takes the larger of the required size and 1.5 times the current
                    // capacity; capacity 10 needing 12 grows to 15.
                    content = content.copyOf(Math.max(required, capacity * 3 / 2))
                    list.content = content
                }
                val end = list.count
                if (start != end) {
                    ArrayOps.copyInto(content, content, required, start, end)
                }
                // Copies all length values into content starting at the old count, then raises
                // count by length.
                ArrayOps.copyInto(copy, content, start, 0, length)
                list.count += length
            }
        } else {
            list = GrowableLongList(16)
        }
        target = list
    }

    /**
     * Creates a child SurfaceControl under the parent's target, which must be a SurfaceControl,
     * and makes it visible in a transaction that is applied immediately.
     */
    constructor(parent: ScanPlan, width: Int, height: Int, name: String) {
        kind = 28
        val control = SurfaceControl.Builder().setName(name).setBufferSize(width, height)
            .setParent(parent.target as SurfaceControl).build()
        target = control
        SurfaceControl.Transaction().use { transaction ->
            transaction.setVisibility(target as SurfaceControl, true).apply()
        }
    }

    /**
     * skip reads this buffer; the big-endian order is set on the buffer object itself, so it
     * applies to every holder of that same buffer.
     */
    constructor(buffer: ByteBuffer) {
        kind = 10
        target = buffer
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Copies the shortcut's fields into a ShortcutData; intents must be non-null, or the !!
     * throws.
     */
    constructor(context: Context, info: ShortcutInfo) {
        kind = 22
        val data = ShortcutData()
        target = data
        data.context = context
        data.id = info.id
        info.getPackage()
        val intents = info.intents
        data.intents = intents!!.copyOf(intents.size)
        data.activity = info.activity
        data.shortLabel = info.shortLabel
        data.longLabel = info.longLabel
        data.disabledMessage = info.disabledMessage
        info.getDisabledReason()
        data.categories = info.categories
        val extras: PersistableBundle? = info.extras
        var locus: LocusRef? = null
        val persons: Array<PersonData?>?
        if (extras != null && extras.containsKey("extraPersonCount")) {
            val personCount = extras.getInt("extraPersonCount")
            persons = arrayOfNulls(personCount)
            var index = 0
            while (index < personCount) {
                val next = index + 1
                val personBundle = extras.getPersistableBundle("extraPerson_$next")!!
                val name = personBundle.getString("name")
                val uri = personBundle.getString("uri")
                val key = personBundle.getString("key")
                val bot = personBundle.getBoolean("isBot")
                val important = personBundle.getBoolean("isImportant")
                val person = PersonData()
                person.name = name
                person.uri = uri
                person.key = key
                person.bot = bot
                person.important = important
                persons[index] = person
                index = next
            }
        } else {
            persons = null
        }
        data.persons = persons
        info.getUserHandle()
        info.getLastChangedTimestamp()
        info.isCached()
        info.isDynamic()
        info.isPinned()
        info.isDeclaredInManifest()
        info.isImmutable()
        info.isEnabled()
        info.hasKeyFieldsOnly()
        // A non-null locus id must have a non-empty id string, checked through
        // Errors.illegalArgument, before it is wrapped in a LocusRef.
        if (info.locusId != null) {
            val locusId: LocusId? = info.locusId
            DeviceUtils.checkNotNull(locusId, "locusId cannot be null")
            val id = locusId!!.id
            if (TextUtils.isEmpty(id)) {
                Errors.illegalArgument("id cannot be empty")
            }
            locus = LocusRef(id)
        }
        data.locusId = locus
        data.rank = info.rank
        data.extras = info.extras
    }

    /**
     * Stores target and kind exactly as given, with no check that the two match.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    private fun ignoreError(e: Throwable) {}

    /**
     * Returns 0 when target is null instead of failing.
     */
    fun getMinFrameDuration(format: Int, size: Size): Long {
        val map = target as StreamConfigurationMap?
        return map?.getOutputMinFrameDuration(format, size) ?: 0L
    }

    /**
     * Returns null when target is null.
     */
    fun getSizes(format: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        return map?.getOutputSizes(format)
    }

    // Width in the upper 32 bits, height in the lower 32 bits.
    fun packedSize(): Long {
        val magnifier = target as Magnifier
        // Masking the height stops a negative value from filling the upper bits; width 3 and
        // height 2 give 0x0000000300000002.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Restores only while the owner's lifecycle is below STARTED and only once, attaching the
     * controller first if it is not yet attached.
     */
    fun performRestore(bundle: Bundle?) {
        val controller = target as RegistryController
        val state = controller.store as RestorableState
        val owner: LifecycleHolder = controller.owner as StateOwner
        if (!controller.attached) {
            controller.attach()
        }
        // Calling this at STARTED or later reports an error through Errors.illegalStateWith
        // instead of restoring.
        if (owner.lifecycle().currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (!state.restored) {
                var restored: Bundle? = null
                // A missing key restores from null; a key that is present but does not hold a
                // Bundle reports an error and returns without restoring.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restored == null) {
                        Errors.illegalArgument("No valid saved state was found for the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
                        return
                    }
                }
                state.restore(restored)
            } else {
                Failures.illegalState("SavedStateRegistry was already restored.")
            }
        } else {
            Errors.illegalStateWith(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
        }
    }

    /**
     * Writes the saved bundle under the shared key only when it is non-empty, so an empty state
     * adds nothing; performRestore reads the same key.
     */
    fun performSave(bundle: Bundle) {
        val saved = ((target as RegistryController).store as RestorableState).bundleSource.toBundle()
        if (!saved.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * target maps pointer ids to each pointer's last down state; each call builds one change per
     * pointer, pairing its current data with that stored history.
     */
    fun produce(batch: PointerBatch, mapper: PositionMapper): CompositeTarget {
        val previousData = target as LongKeyMap
        val pointers = batch.pointers
        val changes = LongKeyMap(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val data = pointers[index] as PointerData
            val id = data.pointerId
            val history = previousData.get(id) as PointerHistory?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no history is treated as new: its previous time and position equal
            // the current ones, and previous down is false.
            if (history == null) {
                previousTime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousTime = history.uptime
                previousDown = history.down
                // Stored positions are in screen coordinates, so they are converted back to local
                // coordinates through mapper to match the current position.
                previousPosition = mapper.screenToLocal(history.positionOnScreen)
            }
            val pointerId = data.pointerId
            changes.put(
                pointerId,
                PointerChange(
                    pointerId, data.uptime, data.position, data.down, data.pressure,
                    previousTime, previousPosition, previousDown, false, data.type,
                    data.historical, data.scrollDelta, data.originalPosition, data.scaleFactor, data.panOffset
                )
            )
            val down = data.down
            // History is kept only while a pointer is down; a pointer reported up is removed, so
            // its next down starts fresh.
            if (down) {
                previousData.put(id, PointerHistory(data.uptime, data.positionOnScreen, down))
            } else {
                previousData.remove(id)
            }
        }
        return CompositeTarget(changes, batch)
    }

    fun markCreated() {
        val cell = target as StateCell
        // Sets the cell to CREATED whatever it held before, and throws if it was CREATING at that
        // moment.
        if (StateCell.UPDATER.getAndSet(cell, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    fun setBounds(bounds: IntBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Moves the buffer position forward by count; a negative count throws IOException, and a move
     * past the limit is left to Buffer.position to reject.
     */
    @Throws(IOException::class)
    fun skip(count: Int) {
        if (count < 0) {
            throw IOException(FormatUtils.joinNumber(count, "Cannot skip negative amount: "))
        }
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(buffer.position() + count)
    }

    override fun height(): Int {
        return (target as CompositeTarget).height()
    }

    override fun width(): Int {
        return (target as CompositeTarget).width()
    }

    /**
     * Maps the result code to a name for logging; codes 6, 7 and 8 are logged as errors with data
     * cast to Throwable, others as debug, and unknown codes log an empty message. The code is then
     * passed to the receiver.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun close() {
        (target as CompositeTarget).close()
    }

    /**
     * acquireLatest and acquireNext both wrap the frame so its metadata carries the frame's
     * timestamp; a null frame stays null.
     */
    override fun acquireLatest(): ImageFrame? {
        return wrapConfig((target as CompositeTarget).acquireLatest())
    }

    override fun imageFormat(): Int {
        return (target as CompositeTarget).imageFormat()
    }

    /**
     * Reads the task's value inside the current snapshot scope and restores the previous scope in
     * finally, even if the read throws. A nonzero value goes through NumberRange.clamp with bounds
     * size × 10 / 100 and size / 2, so size 200 gives bounds 20 and 100.
     */
    override fun calculateOffset(density: ScreenDensity, size: Int): Int {
        val task = target as TaskHolder
        val snapshot: SnapshotFrame? = SnapshotScope.current()
        val observer: ReadObserver? = snapshot?.readObserver()
        val previous: SnapshotFrame? = SnapshotScope.enter(snapshot)
        val value = try {
            when (task.kind.toInt()) {
                // Task kind 4 holds a float value; any other kind is read through ValueHolder.
                4 -> CommonUtils.roundToInt((task.target as FloatHolder).floatValue())
                else -> MathUtils.roundToInt((task.target as ValueHolder).currentValue())
            }
        } finally {
            SnapshotScope.restore(snapshot, previous, observer)
        }
        return if (value == 0) 0 else NumberRange.clamp(value, size * 10 / 100, size / 2)
    }

    override fun getSurface(): Surface? {
        return (target as CompositeTarget).getSurface()
    }

    override fun durationNanos(initialVelocity: Float): Long {
        // Computes e raised to deceleration / 1.358…, treats the result as milliseconds and
        // converts it to nanoseconds; the milliseconds are truncated to a whole number before
        // scaling.
        return (Math.exp((target as FlingSpline).deceleration(initialVelocity) / 1.3582017421722412) * 1000.0).toLong() * 1000000L
    }

    override fun clearListener() {
        (target as CompositeTarget).clearListener()
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    /**
     * The listener is wrapped in a ListenerRelay that holds this instance, then registered
     * together with the executor.
     */
    override fun setListener(listener: FrameListener, executor: Executor) {
        (target as CompositeTarget).setListener(ListenerRelay(this, listener, 3.toByte()), executor)
    }

    /**
     * Distance grows as e raised to 1.736… times deceleration, scaled by friction times
     * physicalCoefficient, and is applied in the direction of initialVelocity starting from
     * initialValue.
     */
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val spline = target as FlingSpline
        val deceleration = spline.deceleration(initialVelocity)
        val base = (spline.friction * spline.physicalCoefficient).toDouble()
        val distance = (Math.exp(1.7362676463664735 * deceleration) * base).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Progress is elapsed milliseconds over the fling duration, or 1 when the duration is not
     * positive.
     */
    override fun velocityFromNanos(playTimeNanos: Long, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingSpline).flingInfo(initialVelocity)
        val duration = info.duration
        val velocity = SplineCurve.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocity
        // Scales the curve's unit velocity by distance over duration in milliseconds, times 1000
        // to give units per second, signed by the fling's initial velocity.
        return Math.signum(info.initialVelocity) * velocity * info.distance / duration * 1000.0f
    }

    override fun maxImages(): Int {
        return (target as CompositeTarget).maxImages()
    }

    override fun onError(e: Throwable) {
        CommonUtils.logError("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun acquireNext(): ImageFrame? {
        return wrapConfig((target as CompositeTarget).acquireNext())
    }

    /**
     * Only kind 4 reacts: it runs cleanup on the main thread, then obtains the runtime's shutdown
     * future and clears the provider.
     */
    override fun onFailure(t: Throwable) {
        when (kind.toInt()) {
            4 -> {
                val provider = target as ProviderState
                val cleanup = DeferredTask(provider, 22.toByte())
                if (Integers.isMainThread()) {
                    cleanup.run()
                } else {
                    // The latch lets this thread wait for the posted cleanup; a failed post is
                    // reported through checkState, a 30-second timeout throws
                    // IllegalStateException, and an interrupt is rethrown as InterruptedError.
                    val latch = CountDownLatch(1)
                    DeviceUtils.checkState(
                        "Unable to post to main thread",
                        Handler(Looper.getMainLooper()).post(LatchedRunnable(cleanup, latch, 24.toByte()))
                    )
                    try {
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (interrupted: InterruptedException) {
                        throw InterruptedError(interrupted)
                    }
                }
                val runtime = provider.runtime
                val shutdown: Any?
                if (runtime != null) {
                    val factory = runtime.factory
                    CollectionUtils.runOn(factory.coordinator, BoundTask(provider, 16.toByte()))
                    val current = provider.runtime
                    // Under the runtime lock, pending retry callbacks are dropped and the future
                    // depends on the state ordinal. Ordinal 0 sets state 5 and gives an immediate
                    // null result, 1 throws, and 2 or 3 set state 5, cancel initialization and
                    // start a shutdown future. Any other ordinal returns the existing future.
                    shutdown = synchronized(current.lock) {
                        current.handler.removeCallbacksAndMessages("retry_token")
                        val state = FormatUtils.ordinalOf(current.state)
                        if (state != 0) {
                            if (state == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (state == 2 || state == 3) {
                                current.state = 5
                                CameraRuntime.cancelTask(current.initTask)
                                current.shutdownFuture = BaseSeq.futureFrom(TaskHolder(current, 2.toByte()))
                            }
                            current.shutdownFuture
                        } else {
                            current.state = 5
                            ImmediateResult.NULL
                        }
                    }
                } else {
                    shutdown = ImmediateResult.NULL
                }
                // Provider fields are cleared under the provider's own lock after the shutdown
                // future is obtained, and attach(null, null) runs outside that lock.
                synchronized(provider.lock) {
                    provider.configSource = null
                    provider.shutdownFuture = shutdown
                    provider.cameraInfos.clear()
                    provider.cameraInternals.clear()
                }
                provider.attach(null, null)
            }
            else -> return
        }
    }

    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingSpline).flingInfo(initialVelocity)
        val duration = info.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * SplineCurve.at(progress).distance + initialValue
    }

    /**
     * Kind 4 ignores success; every other kind runs target as a PendingAction.
     */
    override fun onSuccess(value: Any?) {
        when (kind.toInt()) {
            4 -> {}
            else -> (target as PendingAction).run()
        }
    }

    /**
     * Only kind 7 gets a custom format, such as [Result: <Value: x>].
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            7 -> {
                val text = "Value: " + (target as ResultValue)
                "[Result: <$text>]"
            }
            else -> super.toString()
        }
    }

    /**
     * The completer can be set only once; a second call fails the checkState.
     */
    override fun attachCompleter(completer: ResultCompleter): Any {
        val future = target as CombinedFuture
        DeviceUtils.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[$this]"
    }

    // The suspending step always fails before the state transition is attempted.
    suspend fun startCreation() {
        throw NullPointerException()
        if (!(target as StateCell).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
            throw NullPointerException()
        }
    }

    /**
     * Detaches the surface from its parent by reparenting it to null in a transaction that is
     * applied immediately.
     */
    fun detach() {
        SurfaceControl.Transaction().use { transaction ->
            transaction.reparent(target as SurfaceControl, null).apply()
        }
    }

    /**
     * NullPointerException and IllegalArgumentException from the map are logged and give a null
     * result, as does a null target; otherwise the int array is boxed element by element.
     */
    fun getOutputFormats(): Array<Int>? {
        var formats: Array<Int>? = null
        val outputFormats: IntArray? = try {
            val map = target as StreamConfigurationMap?
            map?.outputFormats
        } catch (e: NullPointerException) {
            CommonUtils.logWarning("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        } catch (e: IllegalArgumentException) {
            CommonUtils.logWarning("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        }
        if (outputFormats != null) {
            formats = Array(outputFormats.size) { outputFormats[it] }
        }
        return formats
    }

    override fun onNext(value: Any?) {
        (target as ValueConsumer).onResult(value)
    }

    companion object {
        // Prepends the bytes to the list and returns how many were added.
        @JvmStatic
        fun prependBytes(bytes: ByteArray, list: ArrayList<Byte>): Int {
            // Inserting from the last byte down to the first at index 0 keeps the bytes in their
            // original order at the front; [1, 2] added before [9] gives [1, 2, 9].
            val length = bytes.size
            var index = length - 1
            while (index >= 0) {
                list.add(0, bytes[index])
                index--
            }
            return length
        }

        @JvmStatic
        fun wrapConfig(frame: ImageFrame?): WrappedImageFrame? {
            var wrapped: WrappedImageFrame? = null
            if (frame != null) {
                val defaults = DefaultValue.EMPTY
                wrapped = WrappedImageFrame(
                    frame,
                    Size(frame.width(), frame.height()),
                    FrameMetadata(null, defaults, frame.imageInfo().timestamp())
                )
            }
            return wrapped
        }
    }
}
