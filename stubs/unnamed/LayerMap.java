// Stand-in for the UI toolkit's graphics layers by key, as a graphics layer holder keeps them.
package unnamed;

public class LayerMap extends java.util.HashMap {
}
