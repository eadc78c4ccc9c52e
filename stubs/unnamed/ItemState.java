// Stand-in for the UI toolkit's state of a selectable item, handed to the item's change handler (ItemRenderer).
package unnamed;

public interface ItemState {
}
