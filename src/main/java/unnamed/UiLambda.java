package unnamed;

/** A row's top slot (kind 25): the divider that slides with the row's top offset. */
public final class UiLambda implements Callback2 {
    public final AnimatedFloat offset;
    public final byte kind;

    public UiLambda(AnimatedFloat offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FlowUtil.Spacer((CaptureContext) composer, ModifierSource.instance);
        return kotlin.Unit.INSTANCE;
    }
}
