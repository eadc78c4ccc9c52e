// Stand-in for an event the host's listener is told of.
package unnamed;

public class InsetsEvent {
}
