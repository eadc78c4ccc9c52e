// Stand-in for the collection library's mutable list, as the owner keeps its dirty graphics layers.
package unnamed;

public class LayerList extends java.util.ArrayList<Object> {
}
