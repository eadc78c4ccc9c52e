// Stand-in for the UI toolkit's lazy layouts: the list of pinned items (LazyLayoutPinnedItemList), U, also named pinnedItems.
package unnamed;

import java.util.ArrayList;

public final class PinnedItemList {
    public final ArrayList U = new ArrayList();
    public final ArrayList pinnedItems = U;
}
