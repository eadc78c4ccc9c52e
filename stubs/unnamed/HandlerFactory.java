// Stand-in for kotlinx-coroutines-android's Looper.asHandler(async = true).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler forLooper(Looper looper) {
        return MainThreadHandler.createAsyncHandler(looper);
    }
}
