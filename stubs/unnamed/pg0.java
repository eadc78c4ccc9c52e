// The default dispatcher (kotlinx.coroutines' Dispatchers.Default) as a.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class pg0 {
    public static final wd0 a = new wd0(Dispatchers.getDefault());

    private pg0() {
    }
}
