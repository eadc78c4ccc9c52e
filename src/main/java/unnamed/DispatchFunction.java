/*
 * Adapts two-argument callback calls onto one of two composable functions chosen by kind: kinds 0
 * and 1 both call ComposeCameraScreens.PreviewScreen, and any other kind calls
 * ComposableSingletons.FlashControls. Each invoke casts the four stored fields back to that
 * function's argument types, passes p1 as the CaptureContext, derives the flags from variant and
 * returns kotlin.Unit.
 */
package unnamed;

public final class DispatchFunction implements Callback2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function fourth;
    public final byte variant;

    /**
     * m is narrowed to a byte, so only its low eight bits are kept; 257 would be stored as 1.
     */
    public DispatchFunction(Object first, Object second, Object third, kotlin.Function fourth, int m, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = (byte) m;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                PreviewViewModel viewModel = (PreviewViewModel) this.first;
                ActionBlock onBackClick = (ActionBlock) this.second;
                ActionBlock onGoToConfiguration = (ActionBlock) this.third;
                ActionBlock onGoToEditor = (ActionBlock) this.fourth;
                // p1 must be a CaptureContext and p2 a non-null Integer, because the cast and the
                // getClass call that follow throw otherwise; p2's value is not read after that.
                CaptureContext composer = (CaptureContext) p1;
                ((Integer) p2).getClass();
                // OR-ing variant with 1 sets bit 0 before the flags are passed on, so a stored
                // variant of 6 yields changedFlags(7).
                ComposeCameraScreens.PreviewScreen(viewModel, onBackClick, onGoToConfiguration, onGoToEditor, composer,
                    DeviceUtils.changedFlags(this.variant | 1));
                break;
            }
            case 1: {
                PreviewViewModel viewModel = (PreviewViewModel) this.first;
                ActionBlock onBackClick = (ActionBlock) this.second;
                ActionBlock onGoToConfiguration = (ActionBlock) this.third;
                ActionBlock onGoToEditor = (ActionBlock) this.fourth;
                CaptureContext composer = (CaptureContext) p1;
                ((Integer) p2).getClass();
                ComposeCameraScreens.PreviewScreen(viewModel, onBackClick, onGoToConfiguration, onGoToEditor, composer,
                    DeviceUtils.changedFlags(this.variant | 1));
                break;
            }
            // Any kind other than 0 or 1 lands here, so the fields must hold a Boolean, a
            // DragCallback, an InputEvent and a ValueCallback, in that order, or the casts throw.
            default: {
                Boolean flashOn = (Boolean) this.first;
                DragCallback onDrag = (DragCallback) this.second;
                InputEvent event = (InputEvent) this.third;
                ValueCallback onDragEnd = (ValueCallback) this.fourth;
                CaptureContext composer = (CaptureContext) p1;
                ((Integer) p2).getClass();
                ComposableSingletons.FlashControls(flashOn, onDrag, event, onDragEnd, composer,
                    DeviceUtils.changedFlags(this.variant | 1));
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
