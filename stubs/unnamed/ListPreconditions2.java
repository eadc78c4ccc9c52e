// Stand-in for kotlin's list index checks (AbstractList.checkElementIndex / checkRangeIndexes).
package unnamed;

import java.util.List;

public class ListPreconditions2 {
    public static void checkIndex(int index, List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    public static void checkElementIndex(int index, List list) {
        checkIndex(index, list);
    }

    public static void checkSubListRange(List list, int fromIndex, int toIndex) {
        checkRange(list, fromIndex, toIndex);
    }

    public static void checkRange(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
