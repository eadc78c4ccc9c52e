package unnamed;

import java.nio.charset.Charset;

/** The charset text files are read and written in. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
