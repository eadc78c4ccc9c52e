// Stand-in for the UI toolkit's runtime: the view that a layer group's stages render into.
package unnamed;

public class FrameState {
}
