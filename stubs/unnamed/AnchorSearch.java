// Stand-in for the UI toolkit's runtime: slot table anchor look-up (anchors sorted by location) and its failure.
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    /** The index of the anchor at location, or where one would be inserted; negative locations count from size. */
    public static int search(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((Anchor) anchors.get(mid)).location;
            int value = at < 0 ? size + at : at;
            if (value < location) {
                low = mid + 1;
            } else if (value > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    public static void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
