// Stand-in for the UI toolkit's runtime: makes the node of a node group when it is first inserted.
package unnamed;

public interface NodeFactory extends NodeConstructor {
    /** The layout node factory, as the companion of the node type. */
    NodeFactory Companion = CreationMode.NODE_FACTORY;
}
