// Stand-in for the activity library's ComponentActivity as compiled code sees it: V its context-aware helper,
// a() its view-model store and Z its report-fully-drawn executor.
package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;

public abstract class q60 extends ComponentActivity {
    public final ContextAware V = new ContextAware();
    public final DrawListener Z = new DrawListener(this);
    private final ModelStore store = new ModelStore();

    public ModelStore a() {
        return store;
    }

    /** The context-aware helper: the context while the activity is created. */
    public static final class ContextAware {
        public Context current;
    }

    /** The view-model store: the activity's view models by key. */
    public static final class ModelStore {
        public final LinkedHashMap map = new LinkedHashMap();
    }
}
