// Stand-in for the charsets the libraries keep as constants (kotlin.text.Charsets and the barcode
// coders' defaults).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCodecs {
    private TextCodecs() {
    }

    /** UTF-8, as kotlin.text.Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** The QR encoder's default byte-mode charset; text it cannot hold asks for UTF-8. */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.ISO_8859_1;
    /** The byte segment decoder tries UTF-8 first ... */
    public static final Charset PRIMARY = StandardCharsets.UTF_8;
    /** ... and falls back to ISO-8859-1, which takes every byte. */
    public static final Charset FALLBACK = StandardCharsets.ISO_8859_1;
}
