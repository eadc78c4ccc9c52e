package unnamed;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.List;

import kotlin.text.CharsKt;

/**
 * Helpers the flattened code keeps under one name: the Data Matrix encoder's character classes (as
 * in zxing's minimal encoder), the camera library's rotation helpers, the UI toolkit's colour-model
 * names and small packing helpers, the code's eye reference points and the FIDO QR payload reader.
 * Its members reach app classes (ReferencePoints, Point2, Text, PollKey, CborReader).
 */
public abstract class BaseSeq {
    /** The drag check that accepts every pointer change. */
    public static final Action DEFAULT = change -> Boolean.TRUE;

    /** The C40/Text shift-2 set: 27 punctuation characters. */
    public static final char[] shiftChars = {'!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-',
            '.', '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'};

    /** x and y of the three eye reference points, in ReferencePoints.EYES order. */
    public static final double[] xCoords;
    public static final double[] yCoords;
    /** The eye dots of a drawn code: x in positions, y in colors (the same reference points). */
    public static final double[] positions;
    public static final double[] colors;
    /** y of the fourth reference point; the drawn code's centre dot sits on its row. */
    public static final double defaultColor;

    static {
        List eyes = ReferencePoints.EYES;
        xCoords = new double[3];
        yCoords = new double[3];
        for (int i = 0; i < 3; i++) {
            Point2 eye = (Point2) eyes.get(i);
            xCoords[i] = eye.x;
            yCoords[i] = eye.y;
        }
        positions = xCoords;
        colors = yCoords;
        defaultColor = ((Point2) ReferencePoints.FOURTH).y;
    }

    /** A character of 128..255 that is not the FNC1 stand-in. */
    public static boolean isExtended(char ch, int fnc1) {
        return ch != fnc1 && ch >= 128 && ch <= 255;
    }

    public static boolean isExtendedAscii(char ch, int fnc1) {
        return isExtended(ch, fnc1);
    }

    public static boolean isWhitespaceChar(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /**
     * The number of C40 (c40 true) or Text words that encode the input from position from,
     * stopping as soon as a word is full (or two thirds of a word end the input). The number of
     * characters taken goes to characterLength[0]; 0 words when a special position (an ECI) or the
     * end comes first.
     */
    public static int countWords(Text input, int from, boolean c40, int[] characterLength) {
        int thirds = 0;
        int length = input.data.length;
        for (int i = from; i < length; i++) {
            if (input.isSpecial(i)) {
                characterLength[0] = 0;
                return 0;
            }
            char ch = input.charAt(i);
            if (c40 ? CharClassUtils.isNativeC40(ch) : CharClassUtils.isNativeText(ch)) {
                thirds++;
            } else if (!isExtended(ch, input.specialCharacter)) {
                // One shift value plus the value itself.
                thirds += 2;
            } else {
                char low = (char) ((ch & 0xff) - 128);
                // Upper shift, then the low character natively or shifted.
                thirds += (c40 ? CharClassUtils.isNativeC40(low) : CharClassUtils.isNativeText(low)) ? 3 : 4;
            }
            if (thirds % 3 == 0 || ((thirds - 2) % 3 == 0 && i + 1 == length)) {
                characterLength[0] = i - from + 1;
                return (thirds + 2) / 3;
            }
        }
        characterLength[0] = 0;
        return 0;
    }

    /** Surface rotation constant (0..3) to degrees. */
    public static int normalizeDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * The image rotation relative to the target rotation: the sensor rotation minus the target
     * rotation for a back-facing lens (oppositeFacing), plus it otherwise, in 0..359.
     */
    public static int rotationFromSensor(int targetDegrees, int sensorDegrees, boolean oppositeFacing) {
        if (oppositeFacing) {
            return ((sensorDegrees - targetDegrees) + 360) % 360;
        }
        return (sensorDegrees + targetDegrees) % 360;
    }

    /** A size packed as two float bits: width high, height low. */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    /** The colour model's name: component count in the high half, id in the low half. */
    public static String modelName(long model) {
        if (model == (3L << 32)) {
            return "Rgb";
        }
        if (model == ((3L << 32) | 1)) {
            return "Xyz";
        }
        if (model == ((3L << 32) | 2)) {
            return "Lab";
        }
        if (model == ((4L << 32) | 3)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /** A duration (the stdlib's packed kotlin.time.Duration) in whole milliseconds. */
    public static long toMillis(long duration) {
        try {
            Method method = kotlin.time.Duration.class.getMethod("getInWholeMilliseconds-impl", long.class);
            return (Long) method.invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fills new anchors through builder and returns them.
     */
    public static PollKey build(Action builder) {
        PollKey anchors = new PollKey();
        builder.invoke(anchors);
        return anchors;
    }

    /** Visual only (a scaled layer); the stand-in renderer draws nothing, so the chain is kept. */
    public static ComposeState scale(ComposeState modifier, long packedScale, InsetsHolder scope) {
        return modifier;
    }

    /** Visual only (a graphics layer); the stand-in renderer draws nothing, so the chain is kept. */
    public static ComposeState withLayer(ComposeState modifier, long packedColor, Spec spec) {
        return modifier;
    }

    /**
     * Reads the value under key from a FIDO QR text ("FIDO:/" then digits): every 17 digits are a
     * little-endian 7-byte chunk, a shorter tail of 3, 5, 8, 10, 13 or 15 digits is 1 to 6 bytes,
     * and the bytes are a CBOR map. Returns a Long or a String, or null when the text is not such
     * a payload or has no such key.
     */
    public static Object getStoredValue(String text, long key) {
        int[] tailDigits = {0, 3, 5, 8, 10, 13, 15};
        String digits = text.length() >= 6 ? text.substring(6) : "";
        int full = digits.length() / 17;
        int rest = digits.length() % 17;
        int tailBytes = -1;
        for (int n = 0; n < tailDigits.length; n++) {
            if (tailDigits[n] == rest) {
                tailBytes = n;
            }
        }
        if (tailBytes < 0) {
            return null;
        }
        byte[] bytes = new byte[full * 7 + tailBytes];
        try {
            for (int chunk = 0; chunk <= full; chunk++) {
                int count = chunk < full ? 7 : tailBytes;
                if (count == 0) {
                    break;
                }
                int start = chunk * 17;
                String part = digits.substring(start, chunk < full ? start + 17 : digits.length());
                long value = new BigInteger(part).longValueExact();
                for (int b = 0; b < count; b++) {
                    bytes[chunk * 7 + b] = (byte) (value >>> (8 * b));
                }
            }
            return new CborReader(bytes).findString(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** androidx.concurrent's CallbackToFutureAdapter.getFuture: the future whose completer the resolver is given. */
    public static Object futureFrom(Object resolver) {
        ResultCompleter completer = new ResultCompleter();
        if (resolver instanceof CompleterResolver) {
            ((CompleterResolver) resolver).attachCompleter(completer);
        }
        return completer.future;
    }
}
