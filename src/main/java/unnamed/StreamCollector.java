/*
 * Holds the optional callbacks and state of a collector. The filter cache checks position ranges,
 * the listener receives offset events, completion is fired on demand, and entries are sorted
 * lazily. Each callback method does nothing when its field is null, except isRangeSupported, which
 * then answers true. CODEC is built once, from a serializer and a comparer, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamCollector {
    public static final Codec CODEC;
    public Sink headSink;
    public Listener listener;
    public Completion completion;
    public Cache filter;
    public Sink tailSink;
    public Sink sender;
    public final Queue queue;
    public final AtomicLong position;
    public boolean sorted;
    public final ArrayList entries = new ArrayList();
    public final StateHolder lazyQueue = StateFactory.createState(EmptyResult.EMPTY);

    static {
        ByteSerializer serializer = new ByteSerializer((byte) 7);
        Comparer comparer = new Comparer((byte) 0);
        CODEC = new Codec(comparer, serializer, (byte) 24);
    }

    public StreamCollector(long initialPosition) {
        this.queue = new Queue();
        this.position = new AtomicLong(initialPosition);
    }

    public final Queue getQueue() {
        return (Queue) this.lazyQueue.getValue();
    }

    public final boolean isRangeSupported(LayoutContext context, long startPosition, long endPosition, Callback callback, boolean active) {
        Cache cache = this.filter;
        if (cache != null) {
            RangeTracker tracker = cache.tracker;
            // Both positions are converted through the tracker before checkRange, and the active
            // flag is set on the tracker before the check runs.
            long start = tracker.positionOf(context, startPosition);
            long end = tracker.positionOf(context, endPosition);
            tracker.setActive(active);
            return tracker.checkRange(start, end, false, callback);
        }
        return true;
    }

    public final void fireCompletion() {
        Completion completion = this.completion;
        if (completion != null) {
            completion.invoke();
        }
    }

    public final void dispatch(LayoutContext context, long offset, Callback callback, boolean active) {
        Listener listener = this.listener;
        if (listener != null) {
            // The offset is boxed into a LongValue before it reaches the listener.
            listener.onEvent(active, context, new LongValue(offset), callback);
        }
    }

    public final ArrayList getSortedEntries(LayoutContext context) {
        ArrayList list = this.entries;
        // Sorting happens only once. Once sorted is set, later calls skip sorting and ignore their
        // context, so entries added afterwards stay in insertion order until sorted is cleared.
        if (!this.sorted) {
            Ordering ordering = new Ordering(context, (byte) 10);
            ListSorting.sortWith(list, new ComparatorChain(ordering, (byte) 1));
            this.sorted = true;
        }
        return list;
    }
}
