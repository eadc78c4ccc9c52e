// Stand-in for the UI toolkit's runtime: a node that gives its layout node's parent data (ParentDataModifierNode).
package unnamed;

public interface ParentDataNode {
    Object toData(Object parentData);
}
