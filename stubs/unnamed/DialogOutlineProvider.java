// Stand-in for the UI toolkit's dialog outline: the view's bounds as its outline, for the elevation shadow.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class DialogOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public DialogOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
    }
}
