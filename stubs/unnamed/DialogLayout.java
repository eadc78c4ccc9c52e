// Stand-in for the UI toolkit's DialogLayout: the view that holds a dialog's content in its window.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public final class DialogLayout extends FrameLayout {
    public final Window window;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }

    /** Drops the content once the dialog is gone. */
    public void release() {
        removeAllViews();
    }
}
