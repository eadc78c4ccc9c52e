/*
 * Invokes a no-argument PreviewViewModel method chosen by kind: kind 10 calls manualReset.
 */
package unnamed;

/** PreviewViewModel::manualReset (kind 10) or PreviewViewModel::resume (kinds 9 and 11). */
public class ReferenceAction extends FunctionReference implements ActionBlock {
    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        // Every kind other than 10, not only 9 and 11, falls through to resume.
        if (kind == 10) {
            model().manualReset();
        } else {
            model().resume();
        }
        return kotlin.Unit.INSTANCE;
    }
}
