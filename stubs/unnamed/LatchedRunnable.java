// Stand-in for a task posted to the main thread that counts down its latch once it has run.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchedRunnable implements Runnable {
    public final Runnable task;
    public final CountDownLatch latch;

    public LatchedRunnable(Runnable task, CountDownLatch latch, byte kind) {
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        this.task.run();
        this.latch.countDown();
    }
}
