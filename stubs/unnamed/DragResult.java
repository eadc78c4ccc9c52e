// Stand-in for the UI toolkit's drag gesture outcome of one pointer wait.
package unnamed;

public enum DragResult {
    Drag, Up, Cancel
}
