// Joins kotlinx.coroutines.Job as a Joinable: join with the caller's frame waits for the job to complete.
package unnamed;

public interface JoinableTask extends kotlinx.coroutines.Job, Joinable {
    @Override
    default Object join(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
