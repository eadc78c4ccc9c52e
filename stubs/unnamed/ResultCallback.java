// Stand-in for the camera library's request pruning: when a kept command completes, completes a pruned
// command's handle (result) the same way: with Unit, or with the failure cause.
package unnamed;

public final class ResultCallback implements Action {
    public final CompletionHandle result;
    public final byte kind;

    public ResultCallback(CompletionHandle result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            this.result.complete(kotlin.Unit.INSTANCE);
        } else {
            this.result.completeExceptionally((Throwable) cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
