// Stand-in for the UI toolkit's WindowInfo: whether the window has input focus (the clipboard reads only then).
package unnamed;

public interface WindowInfo {
    boolean isWindowFocused();
}
