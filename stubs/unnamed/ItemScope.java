// Stand-in for the UI toolkit's lazy list: the item scope that LazyScope hands every item's content.
package unnamed;

public final class ItemScope implements LazyItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
