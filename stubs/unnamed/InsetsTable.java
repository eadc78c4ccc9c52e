// Stand-in for the collection library's scatter map layout: keys, values and control bytes (empty here).
package unnamed;

public final class InsetsTable {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
