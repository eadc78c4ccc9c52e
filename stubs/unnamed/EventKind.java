// Stand-in for the UI toolkit's DialogProperties: the options a dialog window is shown with (defaults only).
package unnamed;

public final class EventKind {
}
