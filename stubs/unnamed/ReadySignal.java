// Joins kotlinx.coroutines.Job: a signal that is awaited until it completes.
package unnamed;

public interface ReadySignal extends kotlinx.coroutines.Job {
}
