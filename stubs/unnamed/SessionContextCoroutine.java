// Stand-in for a session job's main-thread blocks: kind 0 attaches the listener to the session, kind 1 (the
// teardown) detaches it and resets the session, whose end the counter is told of.
package unnamed;

public final class SessionContextCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionCounter counter;
    public final SessionWatch task;
    public final ScanSession session;
    public final byte kind;

    public SessionContextCoroutine(SessionCounter counter, SessionWatch task, ScanSession session, Object completion, byte kind) {
        this.counter = counter;
        this.task = task;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            task.attached = true;
            session.attachListener(task);
        } else {
            task.detach();
            session.reset(counter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
