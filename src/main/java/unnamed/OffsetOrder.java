package unnamed;

import java.util.Comparator;

/** Orders the (x, y, z) offsets of a scan plan nearest first: by squared distance from the origin. */
public final class OffsetOrder implements Comparator<Object> {
    public OffsetOrder(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(norm((int[]) a), norm((int[]) b));
    }

    private static int norm(int[] offset) {
        return offset[0] * offset[0] + offset[1] * offset[1] + offset[2] * offset[2];
    }
}
