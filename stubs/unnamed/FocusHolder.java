// Stand-in for the UI toolkit's focusable node part that pins its item while focused: active while attached,
// pinnedItem the handle held while focused.
package unnamed;

public abstract class FocusHolder extends NodeBase {
    public boolean active;
    public PinHandle pinnedItem;
}
