// Joins kotlinx.coroutines.CoroutineDispatcher: the dispatcher a delayed task resumes its continuation on.
package unnamed;

public abstract class Handle extends kotlinx.coroutines.CoroutineDispatcher {
}
