// Stand-in for the UI toolkit's PressGestureScope: awaitRelease suspends until the press is released.
package unnamed;

public interface PressScope {
    Object awaitRelease(Object continuation);
}
