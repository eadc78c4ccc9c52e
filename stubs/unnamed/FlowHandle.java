// Stand-in for androidx.activity's activity-result launcher (rememberLauncherForActivityResult): it
// starts the contract's intent for a result and hands the parsed result to the callback. The host
// activity passes its results on through dispatchResult and dispatchPermissionsResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public final class FlowHandle {
    /** Launchers waiting for a result, by request code. */
    private static final HashMap<Integer, FlowHandle> PENDING = new HashMap<>();
    private static int lastRequestCode;

    public final Callbacks contract;
    /** The callback of the latest composition pass. */
    public Action callback;
    /** The activity that starts the request. */
    public Activity activity;

    public FlowHandle(Callbacks contract, Action callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Starts the request for input: a permission request goes to requestPermissions, any other
     * intent to startActivityForResult.
     */
    public void launch(Object input) {
        Intent intent = contract.createIntent(activity, input);
        int requestCode;
        synchronized (PENDING) {
            lastRequestCode = (lastRequestCode % 0xffff) + 1;
            requestCode = lastRequestCode;
            PENDING.put(requestCode, this);
        }
        if (Callbacks.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(Callbacks.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        FlowHandle handle;
        synchronized (PENDING) {
            handle = PENDING.remove(requestCode);
        }
        if (handle == null) {
            return false;
        }
        handle.callback.invoke(handle.contract.parseResult(resultCode, data));
        return true;
    }

    /** Hands a permission result to the launcher that asked for it; false when none did. */
    public static boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(Callbacks.EXTRA_PERMISSIONS, permissions)
                .putExtra(Callbacks.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
