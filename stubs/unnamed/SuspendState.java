// Holder of the real suspension marker of kotlin.coroutines.intrinsics (CoroutineSingletons.COROUTINE_SUSPENDED).
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
