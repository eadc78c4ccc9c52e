// Stand-in for the UI toolkit's SaveableStateRegistry: f hands out the value restored under a key
// (once); e registers a provider of the value to save under a key and gives the entry that undoes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    Object f(String key);

    Entry e(String key, Function0 valueProvider);

    /** A registration of a value provider. */
    interface Entry {
        void unregister();
    }
}
