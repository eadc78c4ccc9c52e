// Stand-in for the state of an embedded surface view: the view it is attached to.
package unnamed;

public class AttachedState {
    public TextureSurfaceView view;
}
