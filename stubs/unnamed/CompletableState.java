// Stand-in for library code: a holder of a value and the lock that guards it (a held session lock,
// or a channel's undelivered-element handler with its context).
package unnamed;

public final class CompletableState {
    public final Object value;
    public final Object lock;

    public CompletableState(Object value, Object lock) {
        this.value = value;
        this.lock = lock;
    }
}
