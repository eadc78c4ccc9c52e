// Stand-in for the UI toolkit's runtime: a layer that a layout node draws its content into (the toolkit's OwnedLayer).
package unnamed;

public interface LayerOwner {
}
