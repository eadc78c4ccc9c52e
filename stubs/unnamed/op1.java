// Stand-in for a camera library helper: v(camera) is the camera's smallest zoom ratio, the ratio
// that undoes any zoom; and the UI toolkit's AndroidView (c).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class op1 {
    private op1() {
    }

    public static float v(ik1 camera) {
        ZoomState zoom = (ZoomState) ((CameraInfoState) camera.b()).V.M().d();
        return zoom != null ? zoom.minRatio() : 1.0F;
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update): the view made once by factory from the
     * context and passed to update on every pass. The headless host draws no views, so it takes up its
     * place only.
     */
    public static void c(Function1 factory, ComposeState modifier, Function1 onReset, Function1 onRelease, Function1 update, ry0 composer,
            int changed) {
        Object view = composer.M();
        if (view == Spec.EMPTY) {
            view = factory.invoke(composer.consume(LookupKeys.LOCAL_CONTEXT));
            composer.h0(view);
        }
        update.invoke(view);
        FlowUtil.Spacer(composer, modifier);
    }
}
