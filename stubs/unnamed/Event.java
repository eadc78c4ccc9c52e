// Stand-in for an event sent through a channel or sink.
package unnamed;

public class Event {
}
