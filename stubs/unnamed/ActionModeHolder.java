// Stand-in for the UI toolkit's text toolbar: the platform action mode it shows and its menu session.
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public final Session session = new Session();
    public ActionMode actionMode;

    /** The toolbar's session: a pending update's handle; clear drops it. */
    public static final class Session {
        public CancelHandle cancelHandle;

        public void clear() {
            cancelHandle = null;
        }
    }
}
