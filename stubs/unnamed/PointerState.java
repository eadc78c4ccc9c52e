// Stand-in for the UI toolkit's state behind an accessibility click action: what the click does.
package unnamed;

public class PointerState {
    public ActionBlock onClick;
}
