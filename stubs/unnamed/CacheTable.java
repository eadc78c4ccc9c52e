// Stand-in for the collection library's long list backing, as an autofill cache keeps its bounds.
package unnamed;

public final class CacheTable {
    public Object values = new long[0];
}
