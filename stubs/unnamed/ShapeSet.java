// Stand-in for the UI toolkit's runtime: a theme's shapes (the default set).
package unnamed;

public final class ShapeSet {
}
