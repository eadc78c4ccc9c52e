// Joins kotlin.jvm.functions.Function4: a suspend function of three arguments as compiled (the fourth is the continuation).
package unnamed;

public interface SuspendTriFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** The call with the caller's frame, as compiled Kotlin code passes it. */
    default Object perform(Object first, Object second, Object third, Object continuation) {
        return invoke(first, second, third, continuation);
    }
}
