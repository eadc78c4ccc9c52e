// Stand-in for the UI toolkit's scrollable state that a scroll or drag node acts on.
package unnamed;

public interface ShapeHolder {
}
