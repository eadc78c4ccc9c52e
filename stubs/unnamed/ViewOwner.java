// Stand-in for the UI toolkit's owner view as a source of its context.
package unnamed;

import android.content.Context;

public interface ViewOwner {
    Context getContext();
}
