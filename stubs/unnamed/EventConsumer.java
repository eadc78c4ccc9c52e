// Joins java.util.function.Consumer: a consumer of events (accept).
package unnamed;

public interface EventConsumer extends java.util.function.Consumer<Object> {
}
