// Stand-in for the restart block of BottomSheetDefaults.anchoredTooltip (kind 3): replays the call.
package unnamed;

public final class ComposableRestarter implements Callback2 {
    private final ComposeState style;
    private final ComposeOptions content;

    public ComposableRestarter(ComposeState style, ComposeOptions content, byte kind) {
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BottomSheetDefaults.anchoredTooltip(style, content, (CaptureContext) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
