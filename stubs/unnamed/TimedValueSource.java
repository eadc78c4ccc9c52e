// Stand-in for the UI toolkit's runtime: the source a timed value was read from.
package unnamed;

public interface TimedValueSource {
}
