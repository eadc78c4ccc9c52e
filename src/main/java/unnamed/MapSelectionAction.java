/*
 * Runs one of several parameterless actions over a shared RangeTracker, picked by the selector
 * byte set at construction. Most branches read or update the tracker's selection: its start and
 * end times, its layout, the bounding rectangle of the selected text, a selection callback,
 * finishing a selection pass, and merging all entry ranges into one published selection. These
 * branches read the tracker's collector, which supplies entries sorted for the current key and a
 * queue mapping entry ids to ranges. The remaining branches reset or update the tracker or report
 * a readiness flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class MapSelectionAction implements ActionBlock {

    /**
     * Values 0 through 8 have their own branches. Every other value runs the default merge.
     */
    public final byte selector;

    /**
     * Shared tracker that every branch reads or mutates.
     */
    public final RangeTracker owner;

    public MapSelectionAction(RangeTracker owner, byte selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.selector;
        // packed offset value meaning "unspecified"
        long unspecified = 9205357640488583168L;
        switch (b) {
            case 0: {
                PackedFloatsBox packedFloatsBox = (PackedFloatsBox) this.owner.startTime.getValue();
                // A null start time becomes a box holding the unspecified value rather than null.
                return new PackedFloatsBox(packedFloatsBox != null ? packedFloatsBox.value : unspecified);
            }
            case 1: {
                PackedFloatsBox packedFloatsBox2 = (PackedFloatsBox) this.owner.endTime.getValue();
                return new PackedFloatsBox(packedFloatsBox2 != null ? packedFloatsBox2.value : unspecified);
            }
            case 2:
                return this.owner.layout;
            case 3: {
                Rect2 emptyBounds = CameraUtils.emptyRect;
                StreamCollector state = this.owner.collector;
                this.owner.layoutState.getValue();
                // Returns null until the tracker has a layout and that layout is laid out.
                if (this.owner.layoutOrNull() == null) {
                    return null;
                }
                LayoutContext context = this.owner.layout;
                if (context == null || !context.isLaidOut()) {
                    return null;
                }
                // Keeps only the entries whose id has a range in the queue, each paired with that
                // range.
                ArrayList selections = state.getSortedEntries(this.owner.currentKey());
                ArrayList list = new ArrayList<>(selections.size());
                List mapNotNull = list;
                int count = selections.size();
                for (int i = 0; i < count; i++) {
                    SelectionEntry selectionEntry = (SelectionEntry) selections.get(i);
                    SelectionRange selectionRange = (SelectionRange) state.getQueue().get(selectionEntry.id);
                    ValuePair pair = selectionRange != null ? new ValuePair(selectionEntry, selectionRange) : null;
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                int size = list.size();
                // With two or more pairs, only the first and last are kept. A list of zero or one
                // pair is used as it is.
                if (size != 0 && size != 1) {
                    mapNotNull = Singletons.of(ListUtils.firstOf(mapNotNull), ListUtils.lastOf(mapNotNull));
                }
                // No selected entries yields null.
                if (mapNotNull.isEmpty()) {
                    return null;
                }
                Rect2 bounds2;
                if (mapNotNull.isEmpty()) {
                    bounds2 = emptyBounds;
                } else {
                    int pairCount = mapNotNull.size();
                    float left = Float.POSITIVE_INFINITY;
                    float top = Float.POSITIVE_INFINITY;
                    float right = Float.NEGATIVE_INFINITY;
                    float bottom = Float.NEGATIVE_INFINITY;
                    for (int i = 0; i < pairCount; i++) {
                        ValuePair pair = (ValuePair) mapNotNull.get(i);
                        SelectionEntry entry = (SelectionEntry) pair.first;
                        SelectionRange range = (SelectionRange) pair.second;
                        int startOffset = range.start.offset;
                        int endOffset = range.end.offset;
                        // Collapsed ranges and entries without coordinates add nothing to the
                        // bounds.
                        if (startOffset != endOffset) {
                            LayoutContext coordinates = entry.coordinates();
                            if (coordinates != null) {
                                // Measures only the first and last selected characters. Start 7
                                // and end 3 give offsets 3 and 6, while start 4 and end 5 give the
                                // single offset 4.
                                int min = Math.min(startOffset, endOffset);
                                int lastOffset = Math.max(startOffset, endOffset) - 1;
                                int[] offsets;
                                if (min == lastOffset) {
                                    offsets = new int[]{min};
                                } else {
                                    offsets = new int[]{min, lastOffset};
                                }
                                float boxLeft = Float.POSITIVE_INFINITY;
                                float boxTop = Float.POSITIVE_INFINITY;
                                float boxRight = Float.NEGATIVE_INFINITY;
                                float boxBottom = Float.NEGATIVE_INFINITY;
                                for (int offset : offsets) {
                                    TextLayoutData layoutData = (TextLayoutData) entry.textLayout.invoke();
                                    Rect2 box = Rect2.ZERO;
                                    if (layoutData != null) {
                                        int length = layoutData.input.text.value.length();
                                        // Each offset is clamped into the text. Empty text or a
                                        // missing layout contributes Rect2.ZERO.
                                        if (length >= 1) {
                                            length--;
                                            box = layoutData.getBoundingBox(ExecutorBase.clampInt(offset, 0, length));
                                        }
                                    }
                                    boxLeft = Math.min(boxLeft, box.left);
                                    boxTop = Math.min(boxTop, box.top);
                                    boxRight = Math.max(boxRight, box.right);
                                    boxBottom = Math.max(boxBottom, box.bottom);
                                }
                                // two floats packed into one long: x in the high, y in the low 32 bits
                                long topLeft = (long) Float.floatToRawIntBits(boxLeft) << 32
                                        | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                                long bottomRight = (long) Float.floatToRawIntBits(boxRight) << 32
                                        | Float.floatToRawIntBits(boxBottom) & 0xffffffffL;
                                // Both corners are mapped from the entry's coordinates into the
                                // owner's layout before they join the union.
                                long mappedTopLeft = context.localPositionOf(coordinates, topLeft);
                                long mappedBottomRight = context.localPositionOf(coordinates, bottomRight);
                                left = Math.min(left, Float.intBitsToFloat((int) (mappedTopLeft >> 32)));
                                top = Math.min(top, Float.intBitsToFloat((int) (mappedTopLeft & 0xffffffffL)));
                                right = Math.max(right, Float.intBitsToFloat((int) (mappedBottomRight >> 32)));
                                bottom = Math.max(bottom, Float.intBitsToFloat((int) (mappedBottomRight & 0xffffffffL)));
                            }
                        }
                    }
                    bounds2 = new Rect2(left, top, right, bottom);
                }
                // Bounds equal to the empty rectangle give null.
                if (bounds2.equals(emptyBounds)) {
                    return null;
                }
                // Clamps to the layout's own rectangle. A negative width or height after clamping
                // gives null.
                Rect2 bounds3 = CameraUtils.toRect(context).clampTo(bounds2);
                if (bounds3.right - bounds3.left < 0.0F || bounds3.bottom - bounds3.top < 0.0F) {
                    return null;
                }
                // Shifts the rectangle by context.offset(0L) before the final copy.
                Rect2 translated = bounds3.translate(context.offset(0L));
                return Rect2.copy(translated, 0.0f, 0.0f, translated.bottom + 100.0f, 7);
            }
            case 4: {
                StreamCollector state2 = this.owner.collector;
                // The callback gets a selector 2 action, which returns the owner's layout when
                // invoked.
                MapSelectionAction action = new MapSelectionAction(this.owner, (byte) 2);
                return new SelectionCallback(null, state2, action);
            }
            case 5: {
                RangeTracker state3 = this.owner;
                // Marks the tracker dirty and clears the pending ends and the cached value on
                // every call, whether or not a selection is reported.
                state3.setDirty(true);
                state3.pendingStart.setValue(null);
                state3.pendingEnd.setValue(null);
                state3.cachedValue = null;
                // Reporting happens only when an update is pending and a selection exists.
                // needsUpdate is cleared afterwards in all paths.
                if (state3.needsUpdate && state3.hasSelection()) {
                    Ref.ObjectRef text = new Ref.ObjectRef();
                    Ref.ObjectRef textRange = new Ref.ObjectRef();
                    Ref.LongRef timestamp = new Ref.LongRef();
                    StreamCollector collector = state3.collector;
                    ArrayList selections2 = collector.getSortedEntries(state3.currentKey());
                    // Walks backwards to find the last entry with a non-collapsed range; once
                    // previous() returns that entry, nextIndex() is its index. For four entries
                    // where only index 2 has content, index 3 is passed over and 2 is recorded.
                    ListIterator iterator = selections2.listIterator(selections2.size());
                    int lastContentEntryIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            lastContentEntryIndex = -1;
                            break;
                        }
                        SelectionEntry selectionEntry2 = (SelectionEntry) iterator.previous();
                        SelectionRange selectionRange2 = (SelectionRange) collector.getQueue().get(selectionEntry2.id);
                        if (selectionRange2 != null && selectionRange2.start.offset != selectionRange2.end.offset) {
                            lastContentEntryIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    if (lastContentEntryIndex != -1) {
                        int size2 = selections2.size();
                        // The forward scan stops at the first entry with a range at or after that
                        // index, which is that same entry. It records the entry's label, packed
                        // range and id.
                        for (int i11 = 0; i11 < size2; i11++) {
                            SelectionEntry selectionEntry3 = (SelectionEntry) selections2.get(i11);
                            SelectionRange selectionRange3 = (SelectionRange) collector.getQueue().get(selectionEntry3.id);
                            if (selectionRange3 != null) {
                                Label extractedText = selectionEntry3.label();
                                long packedRange = TextRanges.packRange(selectionRange3.start.offset, selectionRange3.end.offset);
                                boolean z = i11 >= lastContentEntryIndex;
                                long longValue = selectionEntry3.id;
                                if (z) {
                                    text.element = extractedText;
                                    textRange.element = new TimeSpan(packedRange);
                                    timestamp.element = longValue;
                                    break;
                                }
                            }
                        }
                    }
                    Object obj3 = text.element;
                    // Launches the coroutine only with non-empty text, a range, a non-zero id and
                    // an active scope.
                    if (obj3 != null && textRange.element != null && timestamp.element != 0L && ((CharSequence) obj3).length() > 0) {
                        CoroutineScope activeScope = state3.scope;
                        if (activeScope != null) {
                            CoroutineLauncher.launch(activeScope, null, 0, new UiActionCoroutine(timestamp, text, state3, textRange, null, (byte) 5), 3);
                        }
                    }
                }
                state3.needsUpdate = false;
                return Unit.INSTANCE;
            }
            case 6:
                this.owner.reset();
                return Unit.INSTANCE;
            case 7:
                this.owner.update();
                // Selector 7 updates first, then resets only when the tracker reports ready.
                if (this.owner.isReady()) {
                    this.owner.reset();
                }
                return Unit.INSTANCE;
            case 8:
                // True unless the tracker is both pending and ready.
                return Boolean.valueOf(!this.owner.pending || !this.owner.isReady());
            default: {
                StreamCollector collector2 = this.owner.collector;
                ArrayList selections3 = collector2.getSortedEntries(this.owner.currentKey());
                // Entries without a range are skipped. If none has one, nothing is published.
                if (!selections3.isEmpty()) {
                    EmptyResult selection = new EmptyResult();
                    int size3 = selections3.size();
                    SelectionRange startRange = null;
                    SelectionRange endRange = null;
                    for (int i = 0; i < size3; i++) {
                        SelectionEntry selectionEntry4 = (SelectionEntry) selections3.get(i);
                        SelectionRange selectionRange4 = selectionEntry4.range();
                        if (selectionRange4 != null) {
                            // startRange keeps the first range found and endRange the latest, so
                            // the merged range runs from the first entry's start to the last
                            // entry's end.
                            if (startRange == null) {
                                startRange = selectionRange4;
                            }
                            long entryId = selectionEntry4.id;
                            // Each range goes into the id-keyed map at the slot that
                            // findInsertIndex returns for the entry id.
                            int index = selection.findInsertIndex(entryId);
                            Object[] values = selection.values;
                            selection.keys[index] = entryId;
                            values[index] = selectionRange4;
                            endRange = selectionRange4;
                        }
                    }
                    if (selection.size != 0) {
                        SelectionRange range = startRange;
                        // A single range is used as it is. Otherwise a new range joins the first
                        // start and the last end, with false as its third argument.
                        if (startRange != endRange) {
                            range = new SelectionRange(startRange.start, endRange.end, false);
                        }
                        // Publishes the map and reports the merged range to onSelect, then clears
                        // the cache, disposes the tracker's disposable and marks the tracker
                        // dirty.
                        collector2.lazyQueue.setValue(selection);
                        this.owner.onSelect.invoke(range);
                        this.owner.cachedValue = null;
                        Disposables.dispose(this.owner.disposable);
                        this.owner.setDirty(true);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
