package unnamed;

/** onSizeChanged callback that keeps a layout's height (kind 0 the top column, kind 1 the bottom row). */
public final class SizeRecorder implements Action {
    public final MutableIntHolder height;
    public final byte kind;

    public SizeRecorder(MutableIntHolder height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        height.setIntValue(PackedInts.y((Long) size));
        return kotlin.Unit.INSTANCE;
    }
}
