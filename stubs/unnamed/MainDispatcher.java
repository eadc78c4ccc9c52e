// Stand-in for kotlinx-coroutines-android's HandlerContext under the name MainThreadHandler gives it.
package unnamed;

import android.os.Handler;

public final class MainDispatcher extends MainHandlerDispatcher {
    public MainDispatcher(Handler handler) {
        super(handler);
    }
}
