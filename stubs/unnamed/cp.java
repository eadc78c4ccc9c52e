// Stand-in for the camera library's future resolver: u attaches the completer and returns a tag.
package unnamed;

public interface cp {
    Object u(DeferrableSurfaceResult completer);
}
