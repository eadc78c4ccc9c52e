package unnamed;

/**
 * A row's sliding slots (kind 1 the headline, kind 0 the action): the content, and the offset that a renderer that
 * places nodes would move it by; the stand-in renderer places nothing, so the offset is kept unread.
 */
public class SlideLambda implements Callback2 {
    public final Callback2 content;
    public final AnimatedFloat offset;
    public final byte kind;

    public SlideLambda(Callback2 content, AnimatedFloat offset, byte kind) {
        this.content = content;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
