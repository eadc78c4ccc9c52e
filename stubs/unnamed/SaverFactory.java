// Stand-in for the UI toolkit's Saver(save, restore).
package unnamed;

public final class SaverFactory {
    public final Action restore;
    public final Callback2 save;

    public SaverFactory(Action restore, Callback2 save, byte kind) {
        this.restore = restore;
        this.save = save;
    }
}
