package unnamed;

/** Joins kotlinx.coroutines.Job (another name). */
public interface JobFactory extends JobReference {
}
