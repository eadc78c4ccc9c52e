// Stand-in for the UI toolkit's content-in-view node of a scrollable: its queued bring-into-view requests,
// the focused child's bounds provider and its viewport (packed size, packed offset).
package unnamed;

public final class ContentNode {
    public final PendingQueue pendingRequests = new PendingQueue();
    public boolean pending;
    public ActionBlock provider;
    public long packedOffset = -1L;
    public long viewportSize;

    public long currentPosition() {
        return packedOffset;
    }

    /** The offset that brings rect into a viewport of the given size (0L: this node's own). */
    public long calculateOffset(Rect2 rect, long position, long size) {
        if (size == 0L) {
            size = viewportSize;
        }
        return PackedFloatsBox.pack(shift(rect.left, rect.right, PackedFloatsBox.x(size)),
                shift(rect.top, rect.bottom, PackedFloatsBox.y(size)));
    }

    private static float shift(float start, float end, float extent) {
        return start >= 0f && end <= extent ? 0f : start < 0f || end - start > extent ? start : end - extent;
    }

    /** Whether rect is already in view, so its request can be resumed. */
    public static boolean tryResume(ContentNode node, Rect2 rect, long position, long size, int mask) {
        return node.calculateOffset(rect, position, size) == 0L;
    }

    /** The scroll still needed along input's axis to bring the newest request into view. */
    public float computeOffset(Input input, long size) {
        RequestList list = pendingRequests.list;
        Rect2 rect = list.size == 0 ? null : (Rect2) ((PendingRequest) list.elements[list.size - 1]).requester.invoke();
        if (rect == null) {
            return 0f;
        }
        long offset = calculateOffset(rect, 0L, size);
        return input.vertical ? PackedFloatsBox.y(offset) : PackedFloatsBox.x(offset);
    }
}
