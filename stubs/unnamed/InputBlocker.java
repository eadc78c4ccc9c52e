// Joins kotlinx-coroutines' Semaphore: the permit that keeps user input out while an action runs.
package unnamed;

public interface InputBlocker extends kotlinx.coroutines.sync.Semaphore {
}
