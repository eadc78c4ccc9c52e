// Stand-in for the camera library's aspect ratio constants.
package unnamed;

import android.util.Rational;

public final class RatioConstants {
    /** 16:9 */
    public static final Rational TARGET_RATIO = new Rational(16, 9);

    private RatioConstants() {
    }
}
