/*
 * Carries an Action into an ActionModifierNode. create builds a node holding the action, and
 * update swaps the action on an existing node.
 */
package unnamed;

final class ActionNodeElement
extends ModifierNodeElement {
    public final Action action;

    public ActionNodeElement(Action action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        // Two elements are equal only when they hold the same Action instance. hashCode delegates
        // to that action, which stays consistent with identity equality.
        boolean bl = true;
        if (this != object) {
            if (object instanceof ActionNodeElement) {
                object = ((ActionNodeElement)object).action;
                if (this.action == object) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final NodeBase create() {
        ActionModifierNode node = new ActionModifierNode();
        node.action = this.action;
        return node;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        ((ActionModifierNode)nodeBase).action = this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
