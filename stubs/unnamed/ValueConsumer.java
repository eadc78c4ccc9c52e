// Stand-in for a library consumer of values (Consumer / observer's onNext): handed each value.
package unnamed;

public interface ValueConsumer {
    void onResult(Object value);
}
