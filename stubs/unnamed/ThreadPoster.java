// Stand-in for the camera library's shutdown list: cleanups posted with an order, run in that
// order when the owner shuts down.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class ThreadPoster {
    private final ArrayList<Object[]> cleanups = new ArrayList<>();

    public synchronized void post(int order, Runnable cleanup) {
        cleanups.add(new Object[]{order, cleanup});
    }

    public void shutdown() {
        ArrayList<Object[]> copy;
        synchronized (this) {
            copy = new ArrayList<>(cleanups);
            cleanups.clear();
        }
        copy.sort(Comparator.comparingInt(entry -> (Integer) entry[0]));
        for (Object[] entry : copy) {
            ((Runnable) entry[1]).run();
        }
    }
}
