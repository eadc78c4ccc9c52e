// Stand-in for the UI toolkit's runtime: collected source entries, and whether the lookup behind them was empty.
package unnamed;

import java.util.ArrayList;

public final class Result {
    public final ArrayList entries;
    public final boolean empty;

    public Result(ArrayList entries, boolean empty) {
        this.entries = entries;
        this.empty = empty;
    }
}
