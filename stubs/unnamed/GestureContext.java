// Stand-in for the UI toolkit's gesture detectors: the context a tap detector starts from.
package unnamed;

public interface GestureContext {
}
