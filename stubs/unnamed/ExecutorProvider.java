// Stand-in for the camera library's executors: the executor that camera callbacks run on, made when first used.
package unnamed;

import kotlin.Lazy;

public final class ExecutorProvider {
    public final LazyExecutor executor;

    public ExecutorProvider(Lazy executor) {
        this.executor = new LazyExecutor(executor);
    }

    /** The executor, read through getValue. */
    public static final class LazyExecutor {
        private final Lazy lazy;

        LazyExecutor(Lazy lazy) {
            this.lazy = lazy;
        }

        public Object getValue() {
            return lazy.getValue();
        }
    }
}
