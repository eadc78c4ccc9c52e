// Stand-in for the UI toolkit: the receiver of a layout-state mapping (a toolbar layout state).
package unnamed;

public interface ScopedGraphics {
}
