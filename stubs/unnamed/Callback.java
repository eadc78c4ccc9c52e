// Stand-in for the UI toolkit's small callbacks chosen by kind; kind 2 is the cancel callback of a
// marker animation run: its state stops running.
package unnamed;

public final class Callback implements ActionBlock {
    public final Object target;
    public final byte kind;

    public Callback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((MarkerListener) target).isRunning = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
