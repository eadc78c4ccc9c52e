// Stand-in for the UI toolkit's list position event: the index of the item now at the list's position.
package unnamed;

public final class Position {
    public final int index;

    public Position(int index) {
        this.index = index;
    }
}
