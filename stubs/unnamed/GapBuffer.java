// Stand-in for the UI toolkit's runtime: the writer of a slot table.
package unnamed;

public class GapBuffer {
    /** Where the gap starts (-1 when the buffer holds nothing) and the buffer's bound. */
    public int position = -1;
    public int bound;
    /** The first index of the buffer's groups, and the current index relative to it. */
    public int base;
    public int index;

    public int indexOf(Anchor anchor) {
        return anchorIndex(anchor);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The end of the gap that starts at start. */
    public int gapEnd(int start, int bound) {
        return bound;
    }

    // The slot table itself: 5 ints a group (key, flags, parent, size, data anchor) and the groups' slots,
    // each kept with its gap at the end, so data anchors are plain data indexes.
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner = Integer.MAX_VALUE; // the gap follows every group
    public final java.util.ArrayList<Anchor> anchors = new java.util.ArrayList<>();
    /** The group at the writer, the parent it is in and that parent's end; insertCount > 0 while inserting. */
    public int currentGroup;
    public int parent = -1;
    public int currentGroupEnd;
    public int insertCount;
    public boolean closed;

    public int getSize() {
        return groupGapStart;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndex(int address, int[] groups) {
        return address >= groupGapStart ? slotsGapStart : groups[address * 5 + 4];
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location < 0 ? getSize() + anchor.location : anchor.location;
    }

    /** Inserts count empty slots at the current group's data; the data of groups after group moves up. */
    public void insertSlots(int count, int group) {
        int at = dataIndex(currentGroup, groups);
        slots = java.util.Arrays.copyOf(slots, slotsGapStart + count);
        System.arraycopy(slots, at, slots, at + count, slotsGapStart - at);
        java.util.Arrays.fill(slots, at, at + count, null);
        slotsGapStart += count;
        slotsGapLen = 0;
        shiftData(group + 1, at, count);
    }

    /** Removes count slots at start; the data of groups after group moves down. */
    public void removeSlots(int start, int count, int group) {
        System.arraycopy(slots, start + count, slots, start, slotsGapStart - start - count);
        slotsGapStart -= count;
        slots = java.util.Arrays.copyOf(slots, slotsGapStart);
        shiftData(group + 1, start + count, -count);
    }

    private void shiftData(int fromGroup, int atLeast, int by) {
        for (int g = Math.max(fromGroup, 0); g < groupGapStart; g++) {
            if (groups[g * 5 + 4] >= atLeast) {
                groups[g * 5 + 4] += by;
            }
        }
    }

    /** Inserts count empty groups at the current group; later groups, parents and anchors move up. */
    public void insertGroups(int count) {
        int at = currentGroup;
        int data = dataIndex(at, groups);
        groups = java.util.Arrays.copyOf(groups, (groupGapStart + count) * 5);
        System.arraycopy(groups, at * 5, groups, (at + count) * 5, (groupGapStart - at) * 5);
        java.util.Arrays.fill(groups, at * 5, (at + count) * 5, 0);
        groupGapStart += count;
        for (int g = at; g < at + count; g++) {
            groups[g * 5 + 4] = data;
        }
        shiftGroups(at + count, at, count);
        grow(parent, count);
        currentGroupEnd += count;
    }

    /** Adds by to the sizes of group and its ancestors. */
    private void grow(int group, int by) {
        for (; group >= 0; group = groups[group * 5 + 2]) {
            groups[group * 5 + 3] += by;
        }
    }

    /** Removes len groups at start, with their anchors; returns whether any anchor went. */
    public boolean removeGroups(int start, int len) {
        boolean removed = anchors.removeIf(a -> anchorIndex(a) >= start && anchorIndex(a) < start + len);
        int owner = groups[start * 5 + 2];
        System.arraycopy(groups, (start + len) * 5, groups, start * 5, (groupGapStart - start - len) * 5);
        groupGapStart -= len;
        groups = java.util.Arrays.copyOf(groups, groupGapStart * 5);
        shiftGroups(start, start + len, -len);
        grow(owner, -len);
        if (currentGroupEnd > start) {
            currentGroupEnd -= len;
        }
        return removed;
    }

    private void shiftGroups(int fromGroup, int atLeast, int by) {
        for (int g = fromGroup; g < groupGapStart; g++) {
            if (groups[g * 5 + 2] >= atLeast) {
                groups[g * 5 + 2] += by;
            }
        }
        for (Anchor anchor : anchors) {
            if (anchor.location >= atLeast) {
                anchor.location += by;
            }
        }
    }

    /** Sets parent as the parent of each child group from firstChild to end. */
    public void fixParentAnchors(int parent, int end, int firstChild) {
        for (int child = firstChild; child < end; child += Math.max(groups[child * 5 + 3], 1)) {
            groups[child * 5 + 2] = parent;
        }
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        insertCount--;
    }

    /** Ends writing; false drops nothing here, as the changes are written in place. */
    public void close(boolean normally) {
        closed = true;
    }

    /** Moves the group at index of table, with its slots and anchors, to the current group. */
    public void moveFrom(SlotStorage table, int index) {
        GapBuffer from = table.buffer;
        int size = from.groups[index * 5 + 3];
        int dataStart = from.dataIndex(index, from.groups);
        int dataCount = from.dataIndex(index + size, from.groups) - dataStart;
        int at = currentGroup;
        int data = dataIndex(at, groups);
        insertSlots(dataCount, at - 1);
        insertGroups(size);
        System.arraycopy(from.groups, index * 5, groups, at * 5, size * 5);
        System.arraycopy(from.slots, dataStart, slots, data, dataCount);
        for (int g = at; g < at + size; g++) {
            groups[g * 5 + 4] += data - dataStart;
            groups[g * 5 + 2] += at - index;
        }
        groups[at * 5 + 2] = parent;
        for (Anchor anchor : new java.util.ArrayList<>(from.anchors)) {
            int i = from.anchorIndex(anchor);
            if (i >= index && i < index + size) {
                from.anchors.remove(anchor);
                anchor.location = i - index + at;
                anchors.add(AnchorSearch.search(anchors, anchor.location, getSize()), anchor);
            }
        }
        from.removeGroups(index, size);
        from.removeSlots(dataStart, dataCount, index - 1);
        currentGroup += size;
    }
}
