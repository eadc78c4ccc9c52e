// Stand-in for the camera library's frame number's text form.
package unnamed;

public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static String format(long frameNumber) {
        return "FrameNumber(value=" + frameNumber + ")";
    }
}
