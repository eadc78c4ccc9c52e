// Stand-in for the camera library's snapshot holder: the current resolved item, or null.
package unnamed;

public class SnapshotHolder {
    public ResolvedItem value;

    public ResolvedItem current() {
        return this.value;
    }
}
