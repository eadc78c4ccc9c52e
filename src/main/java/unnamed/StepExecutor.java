/*
 * Single-method contract for running one step with a frame provider inside a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StepExecutor {
   Object execute(FrameProvider provider, ContinuationImpl continuation);
}
