package unnamed;

/** Joins kotlinx.coroutines.Job: the job that keeps a shared flow's upstream running. */
public interface JobReference extends kotlinx.coroutines.Job {
}
