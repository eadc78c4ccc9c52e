// Stand-in for the camera library's preview view with its controller's pinch-to-zoom: a two-finger
// pinch on the view scales the bound camera's zoom ratio (the camera reports the new ratio).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

public final class PreviewView extends FrameLayout {
    /** The camera the preview shows, once bound. */
    public volatile CameraHandle camera;
    private final ScaleGestureDetector pinch;

    public PreviewView(Context context) {
        super(context);
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                CameraHandle bound = camera;
                if (bound != null) {
                    bound.control.g(((ZoomState) bound.info.V.M().d()).e() * detector.getScaleFactor());
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pinch.onTouchEvent(event);
    }
}
