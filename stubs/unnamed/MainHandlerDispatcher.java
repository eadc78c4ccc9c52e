// Stand-in for kotlinx-coroutines-android's HandlerContext: the Main dispatcher that posts to a Handler;
// the immediate one runs in place when already on the handler's thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainHandlerDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    private MainHandlerDispatcher immediate;

    public MainHandlerDispatcher(Handler handler) {
        this(handler, false);
    }

    MainHandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (invokeImmediately) {
            return this;
        }
        if (immediate == null) {
            immediate = new MainHandlerDispatcher(handler, true);
        }
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The boolean from post is ignored here, whereas kotlinx-coroutines-android's
        // HandlerContext cancels the coroutine's job and runs the block on Dispatchers.IO when the
        // handler rejects it.
        handler.post(block);
    }

    @Override
    public String toString() {
        return invokeImmediately ? handler + ".immediate" : handler.toString();
    }
}
