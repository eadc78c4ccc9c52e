// Stand-in for the UI toolkit's animation spec that a camera zoom-scale animation is given.
package unnamed;

public interface ScaleBlock {
}
