// Stand-in for the UI toolkit's runtime: a small adapter lambda whose body kind picks.
package unnamed;

public final class ProducerAdapter {
}
