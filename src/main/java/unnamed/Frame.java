/*
 * Creates the record for one capture. It stores the sequence number and time, takes a new id from
 * a counter shared by all frames, and creates FrameOutputs for each tagged stream that has a
 * matching config entry. All outputs go into both entries and active, and retired starts empty.
 * stateFlow starts as STREAM_RESULTS_COMPLETE when there are no outputs and as STARTED otherwise.
 * countFlow starts at the number of distinct stream ids among the outputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame {
    public static final AtomicCounter idGenerator = UiUtils.boxLong();
    public final long sequence;
    public final long timeUs;
    public final long frameId;
    public final FrameLifecycle lifecycle;
    public final ArrayList entries;
    public final ArrayList retired;
    public final ArrayList active;
    public final ObjectBox stateFlow;
    public final IndexCounter countFlow;
    public final CopyOnWriteArrayList listeners;
    /** The session priority and config a frame was acquired under. */
    public int priority;
    public final Attributes.Config config = new Attributes.Config();

    public Frame(CaptureRequestResolver captureRequestResolver, long j, long j2, LinkedHashSet linkedHashSet) {
        this.sequence = j;
        this.timeUs = j2;
        AtomicCounter generator = idGenerator;
        generator.getClass();
        // The static counter is shared, so incrementAndGet gives each Frame a distinct id, even
        // when frames are built on several threads.
        this.frameId = AtomicCounter.UPDATER.incrementAndGet(generator);
        this.lifecycle = new FrameLifecycle(this);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // For each stream tagged by the resolver, a linear scan takes the first set entry with the
        // same id. A stream with no matching entry adds no outputs.
        Iterator it = captureRequestResolver.getTags().keySet().iterator();
        while (it.hasNext()) {
            int streamValue = ((StreamId) it.next()).value;
            ConfigEntry match = null;
            Iterator it2 = linkedHashSet.iterator();
            while (it2.hasNext()) {
                ConfigEntry candidate = (ConfigEntry) it2.next();
                if (candidate.id == streamValue) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                ArrayList arrayList4 = match.options;
                // One counter per stream starts at that stream's option count and is shared by all
                // of its outputs. For example, 3 options give 3 outputs and a counter at 3.
                IndexCounter counter = UiUtils.boxInt(arrayList4.size());
                int size = arrayList4.size();
                for (int i = 0; i < size; i++) {
                    FrameOutput output = new FrameOutput(this, streamValue, ((SizeOption) arrayList4.get(i)).streamId, counter);
                    arrayList.add(output);
                    arrayList3.add(output);
                }
            }
        }
        this.entries = arrayList;
        this.retired = arrayList2;
        this.active = arrayList3;
        FrameStatus status;
        // With no outputs, no stream result is pending, so the frame starts as already complete.
        if (arrayList3.isEmpty()) {
            status = FrameStatus.STREAM_RESULTS_COMPLETE;
        } else {
            status = FrameStatus.STARTED;
        }
        this.stateFlow = UiUtils.boxObject(status);
        // Duplicates collapse in the set before counting. For example, outputs with stream ids 4,
        // 4 and 7 give a countFlow of 2.
        ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList3, 10));
        int size2 = arrayList3.size();
        for (int i2 = 0; i2 < size2; i2++) {
            int outputStream = ((FrameOutput) arrayList3.get(i2)).streamId;
            arrayList5.add(new StreamId(outputStream));
        }
        this.countFlow = UiUtils.boxInt(ListUtils.toList(ListUtils.toSet(arrayList5)).size());
        // CopyOnWriteArrayList iterates over a snapshot, so listeners can be added or removed
        // while others are being notified.
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final String toString() {
        return "Frame-" + FormatUtils.wrap(this.frameId, "FrameId(value=", ")") + "(" + this.sequence + "@" + this.timeUs + ")";
    }
}
