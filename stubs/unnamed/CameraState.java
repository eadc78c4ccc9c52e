// Stand-in for a library state object of two roles: the camera's state (subclassed per state, as
// ClosingState is) and the theme's shared colour state, which caches the button colour sets built
// from it.
package unnamed;

public class CameraState {
    /** Cached colours of the plain icon button, built on first use. */
    public ImageSet imageSet;
    /** Cached colours of the toggle icon button, built on first use. */
    public FrameCache frames;
}
