// Stand-in for the UI toolkit's material bottom sheet: the drag handle's content, an empty box of width by
// height dp (32 by 4 by default).
package unnamed;

public final class SlotContent implements Callback2 {
    public final float width;
    public final float height;

    public SlotContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutTreeNode.emit((CaptureContext) composer, BoxLayout.measurePolicy(AlignmentBias.TOP_START, false),
                BoxDefaults.paddingSymmetric(EmptyModifier.INSTANCE, this.width, this.height), null);
        return kotlin.Unit.INSTANCE;
    }
}
