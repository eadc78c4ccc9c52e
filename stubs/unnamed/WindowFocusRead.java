// Stand-in for the snapshot read that a snapshotFlow watches: the window's focus.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WindowFocusRead implements Function0 {
    public final WindowInfo windowInfo;

    public WindowFocusRead(WindowInfo windowInfo, byte kind) {
        this.windowInfo = windowInfo;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.windowInfo.isWindowFocused());
    }
}
