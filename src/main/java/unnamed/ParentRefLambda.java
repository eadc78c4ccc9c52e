package unnamed;

/** The image sheet's value-change check: every change the sheet asks for is accepted. */
public final class ParentRefLambda implements Action {
    public final ParentRef parent;

    public ParentRefLambda(ParentRef parent, byte kind) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
