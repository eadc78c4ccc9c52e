// Stand-in for the lifecycle library: the event type an observer method reacts to.
package unnamed;

public interface EventType {
}
