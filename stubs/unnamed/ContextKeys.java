// Stand-in for the context keys that a claim reads: its work is the context's Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> WORK_HANDLE = kotlinx.coroutines.Job.Key;
}
