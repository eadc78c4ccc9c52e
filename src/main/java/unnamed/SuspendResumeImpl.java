package unnamed;

public final class SuspendResumeImpl extends RestrictedSuspendImpl {
    public SuspendResumeImpl(ka0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result passes through the check and is returned unchanged.
        CoroutineUtils.checkResult(result);
        return result;
    }
}
