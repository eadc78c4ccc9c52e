// Stand-in for the camera library's session lock release: when the coroutine holding a session's start lock is
// cancelled, the published state is dropped and the lock is given back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionRelease implements Function1<Object, Object> {
    public final Object scope;
    public final CameraSession2 session;
    public final int kind;

    public SessionRelease(Object scope, CameraSession2 session, int kind) {
        this.scope = scope;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        CameraSession2.LockState state = session.lockState;
        if (state.current.getAndSet(null) != null) {
            state.lock.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
