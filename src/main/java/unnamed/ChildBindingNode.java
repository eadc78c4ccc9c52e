/*
 * Keeps this node in the registry of its binding holder while attached and takes it out again on
 * detach. A binding must be set before attach for registration to happen; with a null binding both
 * hooks do nothing.
 */
package unnamed;

public final class ChildBindingNode extends NodeBase {
    public BindingHolder binding;

    @Override
    public final boolean isEmptyNode() {
        return false;
    }

    @Override
    public final void onAttach() {
        BindingHolder bindingHolder = this.binding;
        // Removing before adding means a repeated attach replaces this node's earlier entry
        // instead of stacking a second one.
        if (bindingHolder != null) {
            bindingHolder.registry.remove(this);
        }
        if (bindingHolder != null) {
            bindingHolder.registry.add(this);
        }
        this.binding = bindingHolder;
    }

    @Override
    public final void onDetach() {
        BindingHolder bindingHolder = this.binding;
        if (bindingHolder != null) {
            bindingHolder.registry.remove(this);
        }
    }
}
