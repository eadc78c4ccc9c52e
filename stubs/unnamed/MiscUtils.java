// Stand-in for the camera library's device checks (the four devices of ImageCaptureFailedWhenVideoCaptureIsBoundQuirk) and the UI toolkit's
// TextRange(start, end), packed start in the high 32 bits and end in the low.
package unnamed;

import android.os.Build;

public final class MiscUtils {
    private MiscUtils() {
    }

    private static boolean is(String brand, String model) {
        return brand.equalsIgnoreCase(Build.BRAND) && model.equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isLegacyA() {
        return is("blu", "studio x10");
    }

    public static boolean isLegacyB() {
        return is("itel", "itel w6004");
    }

    public static boolean isLegacyC() {
        return is("vivo", "vivo 1805");
    }

    public static boolean isLegacyD() {
        return is("positivo", "twist 2 pro");
    }

    public static long range(int start, int end) {
        return TextSpan.pack(start, end);
    }
}
