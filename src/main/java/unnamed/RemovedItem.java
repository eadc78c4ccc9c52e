/*
 * Holds a removed item and prints it as Removed[x] when the item prints as x.
 */
package unnamed;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item interval) {
        this.item = interval;
    }

    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
