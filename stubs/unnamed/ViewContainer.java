// Stand-in for the window-size helpers' holder of the view whose window is measured.
package unnamed;

import android.view.View;

public final class ViewContainer {
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }
}
