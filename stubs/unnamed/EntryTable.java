// Stand-in for the collection library's linked set storage: keys, link words (next index in bits 31-61) and head.
package unnamed;

public class EntryTable {
    public Object[] keys = new Object[0];
    public long[] meta = new long[0];
    public int head = Integer.MAX_VALUE;
}
