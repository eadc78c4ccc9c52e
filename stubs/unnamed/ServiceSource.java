// Stand-in for the camera library's service source: the holder of its current snapshot and its cache entry.
package unnamed;

public class ServiceSource {
    public Object holder;
    public Object entry;
}
