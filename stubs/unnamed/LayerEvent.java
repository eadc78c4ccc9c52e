// Stand-in for the UI toolkit: an event of a graphics layer that a no-op listener gets.
package unnamed;

public interface LayerEvent {
}
