// Stand-in for the activity library's report-fully-drawn executor: a draw listener on the activity's decor view
// that, once drawn, runs the posted callback and takes itself off.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
