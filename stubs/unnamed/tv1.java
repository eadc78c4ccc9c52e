// Stand-in for the collection library's MutableLongObjectMap under the short name the selection code uses
// (the map is Queue); i(key, value) sets.
package unnamed;

public final class tv1 extends Queue {
    public void i(long key, Object value) {
        set(key, value);
    }
}
