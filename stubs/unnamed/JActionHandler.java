// Stand-in for the UI toolkit's semantics blocks, picked by kind: kind 2 sets the node's content description to
// text.
package unnamed;

import java.util.Collections;

public final class JActionHandler implements Action {
    public final String text;
    public final byte kind;

    public JActionHandler(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 2:
                ((SemanticsReceiver) receiver).a("ContentDescription", Collections.singletonList(this.text));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No semantics block of kind " + this.kind);
        }
    }
}
