/*
 * Declares one configuration option, keyed by a string and typed as Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends ThrowableHandler {

    ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
