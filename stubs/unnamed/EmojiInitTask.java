// Stand-in for the emoji library's background metadata load. No downloadable-font provider exists on this
// host, so the load fails the way the library reports a missing provider; the executor then shuts down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    private final MetadataLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public EmojiInitTask(VariantHolder loader, MetadataLoaderCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
