// Stand-in for the UI toolkit's holder of a frame's content state, handed to a composable.
package unnamed;

public class FrameHolder {
}
