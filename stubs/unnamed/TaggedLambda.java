// Stand-in for the UI toolkit's one-argument lambdas by kind: 8 draws a graphics layer's content with its draw block.
package unnamed;

public final class TaggedLambda implements Action {
    public final Object target;
    public final byte kind;

    public TaggedLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind == 8) {
            Callback2 block = ((GraphicsLayer) target).drawBlock;
            if (block != null) {
                block.invoke(drawScope, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
