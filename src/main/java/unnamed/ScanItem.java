package unnamed;

/** A read code: its text (value) and its format name. */
public class ScanItem {
    public final String value;
    public final String format;

    public ScanItem(String value, String format) {
        this.value = value;
        this.format = format;
    }
}
