// Stand-in for the read-only LongObjectMap view of the selection ranges (EmptyResult implements it).
package unnamed;

public interface Queue {
    Object get(long key);
}
