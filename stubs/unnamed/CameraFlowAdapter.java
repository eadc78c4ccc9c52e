// Stand-in for small lambdas of the permission and toggle handling that the screens remember,
// picked by kind: kind 14 is the camera permission result callback (records the answer and that it
// was asked), kind 15 the lifecycle observer that reads the permission again on resume, kind 16 the
// toggle card's checked-change callback.
package unnamed;

import android.app.Activity;

public final class CameraFlowAdapter implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CameraFlowAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A layout's placement: its one child at the provider's offset.
                ((Placeable) first).placeAt(((FloatProvider) second).offset(), 0.0f, null);
                return kotlin.Unit.INSTANCE;
            case 14: {
                // The launcher's answer: granted or not; either way the permission has been asked.
                FlowSource granted = (FlowSource) first;
                FlowSource requested = (FlowSource) second;
                granted.setValue((Boolean) value);
                requested.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // On resume the permission may have changed in the settings: read it again.
                if (value == LifecycleEvent.ON_RESUME) {
                    Activity activity = (Activity) first;
                    FlowSource granted = (FlowSource) second;
                    granted.setValue(FlowFetcher.checkSelfPermission(activity, "android.permission.CAMERA") == 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // The new checked value goes to the card's owner.
                ((Action) second).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("CameraFlowAdapter kind " + kind + " is not a callback");
        }
    }
}
