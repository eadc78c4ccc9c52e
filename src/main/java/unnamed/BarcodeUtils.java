package unnamed;

/** Helpers for the fixed-width fields of a boarding pass (IATA BCBP). */
public final class BarcodeUtils {
    /** Format code M, the number of legs, and the rest of the mandatory header. */
    public static final SerializableRegex HEADER_PATTERN = new SerializableRegex("^M[1-4].{21}");

    private BarcodeUtils() {
    }

    /** text[start, end), or null when the text is shorter than end. */
    public static String slice(String text, int start, int end) {
        return end <= text.length() ? text.substring(start, end) : null;
    }
}
