// Stand-in for a slot wrapper of the UI toolkit's list items and sheets: runs the slot's content (kinds 0 leading,
// 1 trailing, 4 sheet content) unless the composer skips it.
package unnamed;

public final class ScreenSwitchLambda implements Callback2 {
    public final ComposeOptions slot;
    public final byte kind;

    public ScreenSwitchLambda(ComposeOptions slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CaptureContext composer = (CaptureContext) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            slot.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
