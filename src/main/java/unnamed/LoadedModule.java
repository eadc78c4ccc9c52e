/*
 * Pairs a module spec with the class loader used for it, plus volatile init flag, receiver handler
 * and app context that may be set and read on different threads.
 */
package unnamed;

import android.content.Context;

public final class LoadedModule {
    public final ModuleSpec config;
    public final ClassLoader classLoader;
    public volatile boolean initialized;
    public volatile ReceiverHandler pluginState;
    public volatile Context appContext;

    public LoadedModule(ModuleSpec a, ClassLoader b) {
        this.config = a;
        this.classLoader = b;
    }
}
