// Stand-in for the UI toolkit's material components: the style (shape) of a bar-like surface.
package unnamed;

public interface StringStyle {
}
