// Stand-in for Kotlin's iterator over a list (an enum's entries): the items in order.
package unnamed;

import java.util.List;

public final class EntryIterator extends VersionIterator {
    public EntryIterator(List items) {
        super(items);
    }
}
