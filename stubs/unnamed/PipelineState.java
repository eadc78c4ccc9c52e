// Stand-in for the camera library's graph processor state: the pending request, the listeners of the current
// one, stored parameters merged over the base ones, and the steps it runs.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public abstract class PipelineState {
    public Object pending;
    public Enabled enabledState;
    public ListenerRegistry registry;
    public Map baseMap;
    public Object sourceKey;
    public Map sourceValues;
    public Map mergedValues;
    public List pendingList;
    public Iterable keys;

    public abstract Object runSuspending(List steps, Continuation continuation);

    public abstract void resolveLaunch(Object result);

    public abstract Object suspendStep(List steps, int index, SuspendStep step, Continuation continuation);

    public abstract void handleLaunch(List steps, int index, boolean now);

    public abstract void handleRelease(List steps, int index, ReleaseStep step);

    public abstract void handleDelegate(List steps, int index, boolean now);

    /** Tells the listeners about the merged parameters. */
    public abstract void publish();

    /** Whether the graph may start requests. */
    public interface Enabled {
        boolean isEnabled();
    }
}
