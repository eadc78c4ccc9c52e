// The IO dispatcher (kotlinx.coroutines' Dispatchers.IO) as U.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class pd0 extends DelegatingDispatcher {
    public static final pd0 U = new pd0();

    private pd0() {
        super(Dispatchers.getIO());
    }
}
