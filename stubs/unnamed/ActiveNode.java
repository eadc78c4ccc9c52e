// Stand-in for the UI toolkit's runtime: a modifier node that the runtime attaches and tells of events.
package unnamed;

public interface ActiveNode {
}
