// Stand-in for the UI toolkit's runtime: a receiver that values or events are sent to.
package unnamed;

public interface Sink {
    void send(Object value);
}
