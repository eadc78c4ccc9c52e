// Stand-in for the UI toolkit's zone of a list bound to an anchor: a Task tells it which side of the anchor the list
// is now on (side) and since which index (from, -1 when not known).
package unnamed;

public class ZoneHost {
    public volatile int side;
    public volatile int from = -1;

    public static final class Task implements Runnable {
        public final ZoneHost host;
        public final int side;
        public final int from;

        public Task(ZoneHost host, int side, int from) {
            this.host = host;
            this.side = side;
            this.from = from;
        }

        @Override
        public void run() {
            host.side = side;
            host.from = from;
        }
    }
}
