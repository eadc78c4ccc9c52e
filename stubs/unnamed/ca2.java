// Joins kotlinx.coroutines.Job: the job of a frame loop (SuspendLambda).
package unnamed;

public interface ca2 extends kotlinx.coroutines.Job {
}
