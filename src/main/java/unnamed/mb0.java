package unnamed;

/** Joins kotlin.coroutines.CoroutineContext. */
public interface mb0 extends kotlin.coroutines.CoroutineContext {
}
