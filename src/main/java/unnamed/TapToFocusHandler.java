/*
 * invoke hands detectTaps a tap callback. On each tap the callback reads the current camera and
 * the pointer area's size, turns the tap offset into a point in 0 to 1 on each axis, and sends a
 * focus-metering action to the camera's control. It then sets the analyzer's focus state locked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * On a tap, focuses and meters the bound camera at the tapped point for 3 s and locks the
 * analyzer's automatic focus and zoom until it is reset.
 */
public final class TapToFocusHandler implements PointerInputEventHandler {
    public final FrameAnalyzer analyzer;
    public final CoroutineScope scope;
    public final FlowSource cameraState;

    public TapToFocusHandler(FrameAnalyzer analyzer, CoroutineScope scope, FlowSource cameraState) {
        this.analyzer = analyzer;
        this.scope = scope;
        this.cameraState = cameraState;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Action onTap = offset -> {
            CameraHandle camera = (CameraHandle) cameraState.getValue();
            // The size packs width in the high 32 bits and height in the low 32 bits.
            long size = pointerScope.getSize();
            int width = (int) (size >> 32);
            int height = (int) size;
            // A null camera or a zero-sized area ends the tap with no effect; the size check also
            // keeps the divisions below from dividing by zero.
            if (camera != null && width > 0 && height > 0) {
                long packed = (Long) offset;
                MeteringPoint point = new MeteringPoint();
                // A tap at x 540 on a width of 1080 gives 0.5; values outside the area are clamped
                // into 0 to 1.
                point.a = Ranges.s(PackedFloats.first(packed) / width, 0.0F, 1.0F);
                point.b = Ranges.s(PackedFloats.second(packed) / height, 0.0F, 1.0F);
                point.c = 0.15F;
                FocusMeteringActionBuilder builder = new FocusMeteringActionBuilder(point, 3);
                builder.d = 3000L;
                camera.control.d(new FocusMeteringAction(builder));
                // Only taps that reached the camera set the lock, and nothing in this handler
                // clears it.
                analyzer.focusState().isLocked = true;
            }
            return kotlin.Unit.INSTANCE;
        };
        return PointerInputs.detectTaps(pointerScope, onTap, continuation);
    }
}
