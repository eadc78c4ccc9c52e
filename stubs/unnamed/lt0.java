// Stand-in for two library pieces under one short name: the UI toolkit's mutableStateOf (x) and the camera
// library's Logger (k debug, M warning).
package unnamed;

import android.util.Log;

public final class lt0 {
    public static SnapshotMutableState x(Object value) {
        return new SnapshotMutableState(value, ProducerDefaults.DEFAULT_MODE);
    }

    public static void k(String tag, String message) {
        Log.d(tag, message);
    }

    public static void M(String tag, String message) {
        Log.w(tag, message);
    }
}
