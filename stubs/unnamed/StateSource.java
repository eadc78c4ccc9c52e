// Stand-in for a holder of a state flow that is told of events by setting it.
package unnamed;

public final class StateSource {
    public final ValueSetter state = new ValueSetter(null);
}
