package unnamed;

/** A decoded code: its text and its barcode format's name. */
public final class ResultData {
    public final String text;
    public final String format;

    public ResultData(String text, String format) {
        this.text = text;
        this.format = format;
    }
}
