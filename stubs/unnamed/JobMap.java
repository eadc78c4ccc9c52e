// Stand-in for the collection library's int-keyed scatter map: keys, values and control bytes (empty here).
package unnamed;

public final class JobMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
