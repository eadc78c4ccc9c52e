// Stand-in for the snapshot read that a snapshotFlow watches: the window's focus.
package unnamed;

public final class uo0 implements ax0 {
    public final og3 windowInfo;

    public uo0(og3 windowInfo, byte kind) {
        this.windowInfo = windowInfo;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.windowInfo.isWindowFocused());
    }
}
