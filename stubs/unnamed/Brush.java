// Stand-in for the UI toolkit's runtime: a brush that paints.
package unnamed;

public abstract class Brush {
}
