package unnamed;

import android.os.Looper;

import kotlin.internal.ProgressionUtilKt;

/**
 * Helpers kept under one name: the Data Matrix encoder's character classes and look-ahead test
 * (ISO/IEC 16022 Annex P), small vector and progression maths, the camera library's main-thread
 * check and session calls, and the UI toolkit's node invalidation calls.
 */
public final class CharClassUtils {
    private static final int ASCII = 0;
    private static final int C40 = 1;
    private static final int TEXT = 2;
    private static final int X12 = 3;
    private static final int EDIFACT = 4;
    private static final int BASE256 = 5;

    private CharClassUtils() {
    }

    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    /** Space, digits and upper-case letters: the C40 basic set. */
    public static boolean isNativeC40(char ch) {
        return ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
    }

    /** Space, digits and lower-case letters: the Text basic set. */
    public static boolean isNativeText(char ch) {
        return ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z');
    }

    private static boolean isX12TermSep(char ch) {
        return ch == '\r' || ch == '*' || ch == '>';
    }

    private static boolean isNativeX12(char ch) {
        return isX12TermSep(ch) || ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
    }

    private static boolean isNativeEdifact(char ch) {
        return ch >= ' ' && ch <= '^';
    }

    private static boolean isExtendedAscii(char ch) {
        return ch >= 128 && ch <= 255;
    }

    public static void illegalCharacter(char ch) {
        String hex = Integer.toHexString(ch);
        hex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + ch + " (0x" + hex + ')');
    }

    /**
     * The Annex P look-ahead test: the encodation mode (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT,
     * 5 Base 256) best suited to the message from position start, given the current mode. Staying
     * in X12 or EDIFACT also needs the next 3 or 4 characters to be native to it, else ASCII.
     */
    public static int lookAheadMode(CharSequence msg, int start, int currentMode) {
        int newMode = lookAhead(msg, start, currentMode);
        if (currentMode == X12 && newMode == X12) {
            int end = Math.min(start + 3, msg.length());
            for (int i = start; i < end; i++) {
                if (!isNativeX12(msg.charAt(i))) {
                    return ASCII;
                }
            }
        } else if (currentMode == EDIFACT && newMode == EDIFACT) {
            int end = Math.min(start + 4, msg.length());
            for (int i = start; i < end; i++) {
                if (!isNativeEdifact(msg.charAt(i))) {
                    return ASCII;
                }
            }
        }
        return newMode;
    }

    private static int lookAhead(CharSequence msg, int start, int currentMode) {
        if (start >= msg.length()) {
            return currentMode;
        }
        float[] counts;
        if (currentMode == ASCII) {
            counts = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            counts = new float[]{1, 2, 2, 2, 2, 2.25f};
            counts[currentMode] = 0;
        }
        int processed = 0;
        byte[] mins = new byte[6];
        int[] whole = new int[6];
        while (true) {
            if (start + processed == msg.length()) {
                int min = findMinimums(counts, whole, mins);
                int minCount = 0;
                for (byte m : mins) {
                    minCount += m;
                }
                if (whole[ASCII] == min) {
                    return ASCII;
                }
                if (minCount == 1) {
                    if (mins[BASE256] > 0) {
                        return BASE256;
                    }
                    if (mins[EDIFACT] > 0) {
                        return EDIFACT;
                    }
                    if (mins[TEXT] > 0) {
                        return TEXT;
                    }
                    if (mins[X12] > 0) {
                        return X12;
                    }
                }
                return C40;
            }
            char c = msg.charAt(start + processed);
            processed++;

            if (isDigit(c)) {
                counts[ASCII] += 0.5f;
            } else {
                counts[ASCII] = (float) Math.ceil(counts[ASCII]) + (isExtendedAscii(c) ? 2.0f : 1.0f);
            }
            counts[C40] += isNativeC40(c) ? 2.0f / 3.0f : isExtendedAscii(c) ? 8.0f / 3.0f : 4.0f / 3.0f;
            counts[TEXT] += isNativeText(c) ? 2.0f / 3.0f : isExtendedAscii(c) ? 8.0f / 3.0f : 4.0f / 3.0f;
            counts[X12] += isNativeX12(c) ? 2.0f / 3.0f : isExtendedAscii(c) ? 13.0f / 3.0f : 10.0f / 3.0f;
            counts[EDIFACT] += isNativeEdifact(c) ? 3.0f / 4.0f : isExtendedAscii(c) ? 17.0f / 4.0f : 13.0f / 4.0f;
            counts[BASE256]++;

            if (processed >= 4) {
                findMinimums(counts, whole, mins);
                if (whole[ASCII] < min(whole[BASE256], whole[C40], whole[TEXT], whole[X12], whole[EDIFACT])) {
                    return ASCII;
                }
                if (whole[BASE256] < whole[ASCII]
                        || whole[BASE256] + 1 < min(whole[C40], whole[TEXT], whole[X12], whole[EDIFACT])) {
                    return BASE256;
                }
                if (whole[EDIFACT] + 1 < min(whole[BASE256], whole[C40], whole[TEXT], whole[X12], whole[ASCII])) {
                    return EDIFACT;
                }
                if (whole[TEXT] + 1 < min(whole[BASE256], whole[C40], whole[EDIFACT], whole[X12], whole[ASCII])) {
                    return TEXT;
                }
                if (whole[X12] + 1 < min(whole[BASE256], whole[C40], whole[EDIFACT], whole[TEXT], whole[ASCII])) {
                    return X12;
                }
                if (whole[C40] + 1 < min(whole[ASCII], whole[BASE256], whole[EDIFACT], whole[TEXT])) {
                    if (whole[C40] < whole[X12]) {
                        return C40;
                    }
                    if (whole[C40] == whole[X12]) {
                        // A tie goes to X12 when an X12 terminator or separator comes before the
                        // first character outside X12.
                        for (int p = start + processed + 1; p < msg.length(); p++) {
                            char tc = msg.charAt(p);
                            if (isX12TermSep(tc)) {
                                return X12;
                            }
                            if (!isNativeX12(tc)) {
                                break;
                            }
                        }
                        return C40;
                    }
                }
            }
        }
    }

    /** Rounds every count up into whole and marks in mins the modes at the smallest count. */
    private static int findMinimums(float[] counts, int[] whole, byte[] mins) {
        int min = Integer.MAX_VALUE;
        java.util.Arrays.fill(mins, (byte) 0);
        for (int i = 0; i < 6; i++) {
            whole[i] = (int) Math.ceil(counts[i]);
            int current = whole[i];
            if (min > current) {
                min = current;
                java.util.Arrays.fill(mins, (byte) 0);
            }
            if (min == current) {
                mins[i]++;
            }
        }
        return min;
    }

    private static int min(int first, int... rest) {
        int m = first;
        for (int r : rest) {
            m = Math.min(m, r);
        }
        return m;
    }

    /** Difference of two packed float pairs (x high, y low). */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Length of a packed float pair (x high, y low). */
    public static float magnitude(long v) {
        float x = Float.intBitsToFloat((int) (v >> 32));
        float y = Float.intBitsToFloat((int) v);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The last element of the progression start..end by step. */
    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Runs the task now, on the calling thread. */
    public static void submit(Runnable task) {
        task.run();
    }

    /**
     * Asks for the node's semantics to be read again. The stand-in runtime reads semantics (texts,
     * click handlers) from the nodes whenever it prints or clicks, so nothing is held to drop.
     */
    public static void invalidateSemantics(NodeBase node) {
    }

    /**
     * Asks for the node's layout to be measured again. The stand-in runtime lays out afresh on
     * every pass, so nothing is held to drop.
     */
    public static void invalidateLayout(NodeBase node) {
    }

    /** Stops the session's repeating work and drops its pending requests. */
    public static void invalidate(CameraSession session) {
        session.invalidate();
    }

    /** Resets the session to its unconfigured state. */
    public static void reset(CameraSession session) {
        session.reset();
    }
}
