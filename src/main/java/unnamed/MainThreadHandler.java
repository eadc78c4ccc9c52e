/*
 * Builds an asynchronous Handler on the main looper by calling Handler.createAsync reflectively.
 * The static initializer wraps that handler in a MainDispatcher. If creating it throws, the
 * throwable is captured as a Kotlin Result failure and the dispatcher becomes null, so class
 * initialization does not fail.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainThreadHandler {
    private static volatile Choreographer choreographer;

    static {
        Object object;
        try {
            object = new MainDispatcher(createAsyncHandler(Looper.getMainLooper()));
        }
        catch (Throwable throwable) {
            object = new kotlin.Result.Failure(throwable);
        }
        MainDispatcher dispatcher = (MainDispatcher)(object instanceof kotlin.Result.Failure ? null : object);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            Object object = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            // getClass serves as a null check on the reflective result before the cast.
            object.getClass();
            return (Handler)object;
        } catch (Throwable thrown) {
            // Any reflection failure, such as NoSuchMethodException when createAsync is absent,
            // reaches the caller unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
