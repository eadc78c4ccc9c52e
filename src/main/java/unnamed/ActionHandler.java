/*
 * Holds seven values from construction and, when called as a two-argument callback, passes them to
 * SessionUtils.render together with the first argument cast to CaptureContext, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements Callback2 {
    public final ComposeState first;
    public final ComposeContext second;
    public final NestedScrollHandler third;
    public final ComposeKey fourth;
    public final int startIndex;
    public final int endIndex;
    public final ComposeOptions context;

    public ActionHandler(ComposeState first, ComposeContext second, NestedScrollHandler third, ComposeKey fourth, int startIndex, int endIndex, ComposeOptions context) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        CaptureContext composer = (CaptureContext)value;
        // A fixed changed-flags constant is passed through updateChangedFlags before rendering,
        // and the second invoke argument is ignored.
        int flags = DeviceUtils.updateChangedFlags(1572865);
        SessionUtils.render(this.first, this.second, this.third, this.fourth, this.startIndex, this.endIndex, this.context, composer, flags);
        return Unit.INSTANCE;
    }
}
