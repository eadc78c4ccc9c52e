// Joins kotlinx.coroutines.channels.SendChannel: b is close(cause).
package unnamed;

public interface xn extends kotlinx.coroutines.channels.SendChannel<Object> {
    default boolean b(Throwable cause) {
        return close(cause);
    }
}
