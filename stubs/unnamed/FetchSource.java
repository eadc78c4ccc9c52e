// Stand-in for a remote source: client() connects (suspending); the client fetches a handle, the info and the
// defaults, each call run by execute().
package unnamed;

import kotlin.coroutines.Continuation;

public interface FetchSource {
    Object client(Continuation<? super Client> continuation);

    interface Client {
        Object fetchHandle(Continuation<? super Object> continuation);

        Call info();

        Call defaults();
    }

    interface Call {
        Object execute(Continuation<? super Object> continuation);
    }
}
