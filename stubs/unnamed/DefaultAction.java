// Stand-in for a default callback (kind 2: the done action of a loop whose cancel action does the work): nothing to do.
package unnamed;

public final class DefaultAction implements ActionBlock {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
