package unnamed;

/** PreviewViewModel::resume as the detail screen's close action (kind 11). */
public final class ReferenceHolder extends ReferenceAction {
    public ReferenceHolder(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
