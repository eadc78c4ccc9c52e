// Stand-in for the camera library's output surface of a use case session.
package unnamed;

public final class SurfaceHandle extends le0 {
}
