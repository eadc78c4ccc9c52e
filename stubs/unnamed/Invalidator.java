// Stand-in for the UI toolkit's runtime: the graphics context a layer is released to.
package unnamed;

public class Invalidator {
}
