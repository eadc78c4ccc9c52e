// Stand-in for several small pieces of the UI toolkit, the activity library, the camera library and
// kotlinx under one name, picked by kind: kind 0 is the GetContent result contract, kind 1 the
// RequestPermission contract, kind 2 a channel select's cancellation handler (hands an undelivered
// element to the channel's onUndeliveredElement), kind 4 the bottom sheet's default
// confirm-value-change callback (always true). As a camera device state callback it keeps the last
// device and state event. The statics are the runtime's materializeModifier, onSizeChanged, an
// AnimationState of a float and kotlin.io's closeFinally.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import java.io.Closeable;

public class Callbacks extends CameraDevice.StateCallback implements Callback1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;
    public final Object options;
    public final CompletableState state;
    public final Object select;

    public Callbacks(byte kind) {
        this(null, null, null, kind);
    }

    public Callbacks(Object options, CompletableState state, Object select, byte kind) {
        this.kind = kind;
        this.options = options;
        this.state = state;
        this.select = select;
    }

    /** As a text context menu's source: the current (text, selection) pair, and the fallback items. */
    public ValuePair pair;
    public Object fallback;

    /** As a camera state callback: the device it was last told of, and the last state event. */
    public CameraDevice device;
    public Object lastEvent;

    public ValuePair currentPair() {
        return pair;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        this.device = camera;
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        this.device = camera;
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        this.device = camera;
    }

    /** Records a state event (an open failure, say) for the device, which may be null. */
    public void report(CameraDevice camera, Object event) {
        if (camera != null) {
            this.device = camera;
        }
        this.lastEvent = event;
    }

    /** Kind 2: the select was cancelled, so the received element (options) goes to onUndeliveredElement. */
    @Override
    public Object invoke(Object cause, Object unused, Object context) {
        DeviceUtils.dispatch(state.value, options, context);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 4: every new sheet value is confirmed. */
    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }

    /**
     * The intent to launch: kind 0 asks for content of the mime type input (GET_CONTENT, openable),
     * kind 1 for the one permission named by input.
     */
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    /**
     * The result: kind 0 gives the picked content's Uri (null when cancelled), kind 1 whether the
     * permission was granted (a cancelled request counts as denied).
     */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == 0) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * materializeModifier: the chain a node is given. The chains here hold no composed elements, so
     * they are handed on as they are.
     */
    public static ComposeState materializeModifier(CaptureContext composer, ComposeState modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    public static ComposeState materialize(CaptureContext composer, ComposeState modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ComposeState resolveModifier(CaptureContext composer, ComposeState modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.onSizeChanged: onSizeChanged gets the node's packed size whenever it changes. */
    public static ComposeState onSizeChanged(ComposeState modifier, Action onSizeChanged) {
        return SizeMath.withCallback(modifier, onSizeChanged);
    }

    /** AnimationState(initialValue, initialVelocity) of a float, with the frame times unset and not running. */
    public static AnimationState animationState(float initialValue, float initialVelocity, int defaults) {
        return new AnimationState(initialValue, initialVelocity);
    }

    /** The state of a running float animation: value, velocity, frame times and whether it runs. */
    public static final class AnimationState {
        public float value;
        public float velocity;
        public long lastFrameTimeNanos = Long.MIN_VALUE;
        public long finishedTimeNanos = Long.MIN_VALUE;
        public boolean isRunning;

        public AnimationState(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }

    /** kotlin.io's closeFinally, the end of use { }: closes, keeping cause as the main failure. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
