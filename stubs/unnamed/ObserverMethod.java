// Stand-in for the lifecycle library's reflective observer method (ClassesInfoCache.MethodReference): the
// method and how it is called (0: no arguments, 1: the source, 2: the source and the event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int dispatchKind;
    public final Method method;

    public ObserverMethod(int dispatchKind, Method method) {
        this.dispatchKind = dispatchKind;
        this.method = method;
        method.setAccessible(true);
    }
}
