// Stand-in for the UI toolkit's runtime: a pending completion, resumed with a value (a waiter's continuation)
// or invoked when the work it waits on ends.
package unnamed;

public interface Completion {
    void resume(Object value);

    default void invoke() {
        resume(kotlin.Unit.INSTANCE);
    }
}
