// Joins kotlinx.coroutines.Job.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
