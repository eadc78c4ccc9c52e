package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Joins kotlinx.coroutines' Mutex: a coroutine lock, created unlocked. acquire and lock wait for
 * it; release, complete and unlock give it back.
 */
public class SyncSession extends MutexImpl {
    /** The lock's owner field, as the real mutex keeps it (its accessor is synthetic, so javac cannot call it). */
    public static final AtomicReferenceFieldUpdater sessionUpdater = ownerUpdater();

    public SyncSession() {
        super(false);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** lock with the caller's frame. */
    public final Object acquire(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    public final void release(Object owner) {
        unlock(owner);
    }

    public final void complete(Object owner) {
        unlock(owner);
    }
}
