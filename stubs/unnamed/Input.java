// Stand-in for the UI toolkit's scrollable: the orientation a content node scrolls along.
package unnamed;

public final class Input {
    public boolean vertical;
}
