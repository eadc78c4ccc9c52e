// Stand-in for the camera library's options bundle as a source hands it out: an immutable list of results, the
// empty one shared.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResultList implements Value {
    private static final ResultList EMPTY = new ResultList(Collections.emptyList());

    public final List items;

    public ResultList(List items) {
        this.items = Collections.unmodifiableList(items);
    }

    public static ResultList empty() {
        return EMPTY;
    }
}
