// Stand-in for the camera library's graph processor: the report of a step type it does not know.
package unnamed;

import android.util.Log;

public final class Initializer {
    private Initializer() {
    }

    public static void logUnreachable() {
        Log.w("CXCP", "Unexpected step in the graph processor's list");
    }
}
