package unnamed;

import android.content.Context;

/** An icon button's icon (kind 0): the drawable iconRes, shown by its resource name. */
public final class ContentLambda implements Callback2 {
    public final int iconRes;
    public final byte kind;

    public ContentLambda(int iconRes, byte kind) {
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CaptureContext c = (CaptureContext) composer;
        Context context = (Context) c.consume(LookupKeys.LOCAL_CONTEXT);
        TextElement.emit(c, "[" + context.getResources().getResourceEntryName(iconRes) + "]", null);
        return kotlin.Unit.INSTANCE;
    }
}
