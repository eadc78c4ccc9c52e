// Stand-in for kotlin-stdlib's list builder (buildList): items are added, then build() hands the
// same list on as the result.
package unnamed;

import java.util.ArrayList;

public class MutableItemList extends ArrayList {
    public MutableItemList() {
        super();
    }

    public MutableItemList(int capacity) {
        super(capacity);
    }

    public final MutableItemList build() {
        return this;
    }
}
