// Stand-in for the UI toolkit's popup view: a view added to the window manager above an anchor
// view, hosting composable content, kept at a position relative to where the anchor is on screen.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class CameraPreviewView2 extends FrameLayout {
    public final View anchorView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    /** The anchor's last known position on screen, overwritten in place. */
    public final int[] screenLocation = new int[2];
    /** Offset of the popup from the anchor's top-left corner. */
    public int offsetX;
    public int offsetY;
    public final NavigationEventNode navigationNode;
    /** The composable content, called with (composer, changed flags); null once released. */
    public Function2 content;

    public CameraPreviewView2(Context context, View anchorView, WindowManager.LayoutParams params,
            NavigationEventNode navigationNode, Function2 content) {
        super(context);
        this.anchorView = anchorView;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.params = params;
        this.navigationNode = navigationNode;
        this.content = content;
    }

    public NavigationEventNode getNavigationEventDispatcher() {
        return navigationNode;
    }

    /** Composes the content. */
    public void bind(int changed, CaptureContext composer) {
        Function2 block = content;
        if (block != null) {
            block.invoke(composer, changed);
        }
    }

    /** Places the popup at the anchor's current screen position plus its offset. */
    public void updatePosition() {
        params.x = screenLocation[0] + offsetX;
        params.y = screenLocation[1] + offsetY;
        updateLayout();
    }

    /** Hands the current layout parameters to the window manager. */
    public void updateLayout() {
        windowManager.updateViewLayout(this, params);
    }

    /** Drops the content; the popup shows nothing more. */
    public void releaseResources() {
        content = null;
        removeAllViews();
    }
}
