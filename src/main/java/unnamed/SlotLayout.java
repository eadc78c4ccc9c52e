/*
 * A fixed table of slot layouts. Each layout pairs a type code with one or two cluster sizes and
 * computes their sum and a weight once, at construction. LAYOUTS has four rows of four layouts
 * each.
 */
package unnamed;

public final class SlotLayout {
    public static final SlotLayout[][] LAYOUTS;
    public final int[] sizes;
    public final byte type;
    public final int weight;
    public final int sum;

    static {
        // The second and fourth rows are the same array.
        SlotLayout[] shared = {new SlotLayout(14, new int[]{38}), new SlotLayout(17, new int[]{35}), new SlotLayout(13, new int[]{13, 13}), new SlotLayout(16, new int[]{10, 10})};
        LAYOUTS = new SlotLayout[][]{new SlotLayout[]{new SlotLayout(10, new int[]{28}), new SlotLayout(13, new int[]{25}), new SlotLayout(18, new int[]{20}), new SlotLayout(24, new int[]{14})}, shared, new SlotLayout[]{new SlotLayout(20, new int[]{46}), new SlotLayout(23, new int[]{43}), new SlotLayout(16, new int[]{17, 17}), new SlotLayout(21, new int[]{12, 12})}, shared};
    }

    public SlotLayout(int itemTypeCode, int[] colsClusterSizes) {
        // The type code is narrowed to a byte, so codes above 127 would wrap; every code in the
        // table fits.
        this.type = (byte) itemTypeCode;
        this.sizes = colsClusterSizes;
        int n = colsClusterSizes.length;
        int sum2 = 0;
        for (int i = 0; i < n; i++) {
            sum2 += colsClusterSizes[i];
        }
        this.sum = sum2;
        // Weight is the type code times the number of clusters, plus the sum. For example, type 13
        // with sizes {13, 13} gives sum 26 and weight 13*2+26 = 52.
        this.weight = (itemTypeCode * n) + sum2;
    }
}
