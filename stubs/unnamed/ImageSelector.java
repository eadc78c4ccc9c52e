// Stand-in for the UI toolkit's Image(bitmap, modifier, contentScale): the bitmap drawn over modifier.
package unnamed;

import android.graphics.Bitmap;

public final class ImageSelector {
    private ImageSelector() {
    }

    public static void showBitmap(Bitmap bitmap, ComposeState modifier, int contentScale, CaptureContext composer, int changed, int defaults) {
        FlowHelpers.draw(bitmap, modifier, 1, composer, changed, 0);
    }
}
