// Stand-in for the camera library's future resolver: u attaches the completer and returns a tag.
package unnamed;

public interface FutureResolver {
    Object u(DeferrableSurfaceResult completer);
}
