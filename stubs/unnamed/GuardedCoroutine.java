// Stand-in for a suspend block run for a poll owner (kind 1): the request runs only while the owner is enabled and
// not stopped; otherwise the result is null.
package unnamed;

public final class GuardedCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> request;
    public final CameraPollOwner owner;
    public final byte kind;

    public GuardedCoroutine(kotlin.jvm.functions.Function2 request, CameraPollOwner owner, Object completion, byte kind) {
        this.request = request;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.enabled && !owner.stopped ? request.invoke(scope, continuation) : null;
    }
}
