// Stand-in for the camera library's deferrable surface: its lock (a) and the completers of its
// termination (d) and close (f) futures.
package unnamed;

public class le0 {
    public final Object a = new Object();
    public DeferrableSurfaceResult d;
    public DeferrableSurfaceResult f;
}
