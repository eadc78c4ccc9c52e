package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Percent-decoding for otpauth:// links, and the patterns their secret and label follow. */
public final class UrlDecoder {
    /** An unpadded Base32 secret. */
    public static final SerializableRegex SECRET_PATTERN = new SerializableRegex("[A-Z2-7]+");
    /** The issuer/account separator of a label: ':' or its escape. */
    public static final SerializableRegex LABEL_SEPARATOR_PATTERN = new SerializableRegex(":|%3[Aa]");

    private UrlDecoder() {
    }

    /**
     * Decodes %XX escapes as UTF-8 bytes, and '+' as a space when plusAsSpace; a malformed escape
     * stays as it is.
     */
    public static String decode(String text, boolean plusAsSpace) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int hi = c == '%' && i + 2 < text.length() ? Character.digit(text.charAt(i + 1), 16) : -1;
            int lo = hi >= 0 ? Character.digit(text.charAt(i + 2), 16) : -1;
            if (lo >= 0) {
                bytes.write(hi << 4 | lo);
                i += 2;
            } else if (c == '+' && plusAsSpace) {
                bytes.write(' ');
            } else {
                byte[] encoded = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                if (Character.isHighSurrogate(c) && i + 1 < text.length()) {
                    encoded = text.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                bytes.write(encoded, 0, encoded.length);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
