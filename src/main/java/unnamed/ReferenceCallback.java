/*
 * Passes the argument, cast to Detection, to the PreviewViewModel method that kind picks, so an
 * argument of any other type throws ClassCastException.
 */
package unnamed;

/** PreviewViewModel::pick (kind 3) or PreviewViewModel::confirmed (kind 4), taking the Detection. */
public final class ReferenceCallback extends FunctionReference implements Action {
    public ReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object detection) {
        // Kind 3 picks; every other kind, not only 4, confirms.
        if (kind == 3) {
            model().pick((Detection) detection);
        } else {
            model().confirmed((Detection) detection);
        }
        return kotlin.Unit.INSTANCE;
    }
}
