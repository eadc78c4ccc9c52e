// Stand-in for the UI toolkit's runtime: a slot table: its groups (five ints each: key, info, parent, size, data
// anchor) and a version that every change bumps.
package unnamed;

public class IndexOwner {
    public int[] data = new int[0];
    public int groupsSize;
    public int modCount;

    /** Fails when index is not a group of this table. */
    public void validateIndex(int index) {
        if (index < 0 || index >= groupsSize) {
            throw new IndexOutOfBoundsException("Group " + index + " is not in the table of " + groupsSize);
        }
    }
}
