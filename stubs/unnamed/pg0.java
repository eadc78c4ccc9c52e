// The default dispatcher (kotlinx.coroutines' Dispatchers.Default) as a.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class pg0 {
    public static final DelegatingDispatcher a = new DelegatingDispatcher(Dispatchers.getDefault());

    private pg0() {
    }
}
