/*
 * Moves a later sibling group so it sits at the current group's position inside a gap-buffered
 * group table with five ints per group. The offset comes from the operation context. The target
 * group is duplicated into freshly inserted groups and slots at the current position. The copies'
 * slot references are rebased, and anchors pointing into the old copy are moved across. The old
 * copy and its slots are then removed. The order matters: the groups are inserted first, which
 * shifts the source, so every later index is computed against the shifted layout.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends MovableContentHolder {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void moveGroup(OperationContext context, Applier applier, GapBuffer target, ChangeList targetChanges, IndexedLookup fixups) {
        int offset = context.getInt(0);
        if (target.insertCount != 0) {
            Preconditions.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Preconditions.fail("Parameter offset is out of bounds");
        }
        // An offset of zero means the target is already the current group, so nothing moves.
        if (offset == 0) {
            return;
        }
        int start = target.currentGroup;
        int until = target.parent;
        int slotsEnd = target.currentGroupEnd;
        int current = start;
        int k = offset;
        // skip forward over `offset` sibling groups; field 3 of a group holds its size
        while (k > 0) {
            current += target.groups[target.groupIndexToAddress(current) * 5 + 3];
            if (current > slotsEnd) {
                Preconditions.fail("Parameter offset is out of bounds");
            }
            k--;
        }
        // Example: with currentGroup 10 and sibling sizes 3 and 4, offset 2 lands on 17; if that
        // group's size is 5, five groups move.
        int size = target.groups[target.groupIndexToAddress(current) * 5 + 3];
        int startSlot = target.dataIndex(target.groupIndexToAddress(target.currentGroup), target.groups);
        int endSlot = target.dataIndex(target.groupIndexToAddress(current), target.groups);
        int slotsEnd2 = target.dataIndex(target.groupIndexToAddress(current + size), target.groups);
        int slotsInGroup = slotsEnd2 - endSlot;
        // Slots are opened before groups, and both are inserted at the current position, so the
        // source group and its data shift later by size groups and slotsInGroup slots.
        target.insertSlots(slotsInGroup, Math.max(target.currentGroup - 1, 0));
        target.insertGroups(size);
        // After the insert, the source group sits size groups later, so the example's group at 17
        // is now read from 22.
        int sourceAddress = target.groupIndexToAddress(current + size) * 5;
        ArrayUtilsKt.copyInts(target.groups, target.groups, target.groupIndexToAddress(start) * 5, sourceAddress, (size * 5) + sourceAddress);
        if (slotsInGroup > 0) {
            Object[] slots = target.slots;
            System.arraycopy(slots, target.dataIndexToDataAddress(endSlot + slotsInGroup), slots, startSlot, target.dataIndexToDataAddress(slotsEnd2 + slotsInGroup) - target.dataIndexToDataAddress(endSlot + slotsInGroup));
        }
        int slotsInGroup2 = endSlot + slotsInGroup;
        // The distance the slot data moved back, used to rebase each copy's slot reference.
        int slotsMoved = slotsInGroup2 - startSlot;
        int slotsGap = target.slotsGapStart;
        int slotsGapLen = target.slotsGapLen;
        int slotsGapEnd = target.slots.length;
        int slotsGapOwner = target.slotsGapOwner;
        int groupEnd = start + size;
        int k2 = start;
        while (k2 < groupEnd) {
            int r = target.groupIndexToAddress(k2);
            // Field 4 holds each group's data anchor; it is shifted back by slotsMoved and
            // re-encoded against the slot gap as it stands now.
            target.groups[(r * 5) + 4] = GapBuffer.dataIndexToDataAnchor(GapBuffer.dataIndexToDataAnchor(target.dataIndex(r, target.groups) - slotsMoved, slotsGapOwner < r ? 0 : slotsGap, slotsGapLen, slotsGapEnd), target.slotsGapStart, target.slotsGapLen, target.slots.length);
            k2++;
        }
        int movedGroup = current + size;
        int endMarker = movedGroup + size;
        int slotEnd = target.getSize();
        int j = AnchorSearch.search(target.anchors, movedGroup, slotEnd);
        ArrayList arrayList = new ArrayList();
        if (j >= 0) {
            // j is not advanced because remove shifts the next anchor into place; the scan stops
            // at the first anchor outside the old range.
            while (j < target.anchors.size()) {
                Anchor anchor = (Anchor) target.anchors.get(j);
                int c = target.anchorIndex(anchor);
                if (c < movedGroup || c >= endMarker) {
                    break;
                }
                arrayList.add(anchor);
                target.anchors.remove(j);
            }
        }
        // A negative shift, e.g. 10 − 22 = −12, maps old anchors 22..26 onto 10..14.
        int offset2 = start - movedGroup;
        int size3 = arrayList.size();
        for (int k3 = 0; k3 < size3; k3++) {
            Anchor anchor2 = (Anchor) arrayList.get(k3);
            int c2 = target.anchorIndex(anchor2) + offset2;
            // Anchors at or past the group gap are stored as a negative distance from the table
            // size.
            if (c2 >= target.groupGapStart) {
                anchor2.location = -(slotEnd - c2);
            } else {
                anchor2.location = c2;
            }
            int index = AnchorSearch.search(target.anchors, c2, slotEnd);
            target.anchors.add(index, anchor2);
        }
        // The old copy is dropped only after its anchors were moved off it, so removing any anchor
        // here is a failure.
        if (target.removeGroups(movedGroup, size)) {
            Preconditions.fail("Unexpectedly removed anchors");
        }
        target.fixParentAnchors(until, target.currentGroupEnd, start);
        if (slotsInGroup > 0) {
            // Old slots are removed last, at the shifted start slotsInGroup2, owned by the group
            // before the removed range.
            target.removeSlots(slotsInGroup2, slotsInGroup, movedGroup - 1);
        }
    }

    public GroupMover(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
