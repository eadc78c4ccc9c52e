// Stand-in for a view's helper of the UI toolkit (the view it serves).
package unnamed;

import android.view.View;

public final class ViewHelper {
    public final View view;

    public ViewHelper(View view, byte kind) {
        this.view = view;
    }
}
