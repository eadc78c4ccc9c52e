// Joins a compiled suspend function of one argument (kotlin.jvm.functions.Function2 over the argument and the
// continuation); the second invoke is its suspend form, as Kotlin calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction2Action extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object invoke(Object value, Continuation<? super Object> continuation) {
        return invoke(value, (Object) continuation);
    }
}
