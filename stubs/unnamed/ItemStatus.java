// Stand-in for a library's status values: an item's status is idle, stopped or finished (the subclasses).
package unnamed;

public abstract class ItemStatus {
}
