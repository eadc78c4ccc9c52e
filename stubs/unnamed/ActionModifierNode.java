// Stand-in for the UI toolkit's runtime: the node of a modifier that holds one callback (action).
package unnamed;

public final class ActionModifierNode extends NodeBase {
    public Action action;
}
