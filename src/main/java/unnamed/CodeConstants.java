package unnamed;

/**
 * The layout of the ring-marker code, in code-space units (y up, centre at the origin; a module is
 * 1/44 unit). Data sit on 72 spokes, one every 5 degrees clockwise from the left (180 degrees),
 * each with 16 positions, position j at radius (j + 10)/22; a dark position is covered by a radial
 * stroke 1.7 modules wide with round caps, consecutive dark positions of a spoke joined into one
 * stroke (as CameraLazyProvider draws them). Three eyes (rings of outer radius 0.111) and a dot of
 * radius 0.18 sit on the diagonals at 45/44 units, and a disc of radius 0.43 fills the centre.
 * <p>
 * Position 6 of the 36 odd spokes carries the format word twice: spokes 1..35 and 37..71, most
 * significant bit first. The 9-bit format code is level (bits 7-8, the row of SlotLayout.LAYOUTS),
 * error correction level (bits 5-6, ModeEnum) and mask (bits 0-4). The level decides which
 * positions carry data (DATA_MASKS), exactly 8 bits per codeword of its layout; a data position is
 * dark when its bit differs from the mask's (MASK_PATTERNS). Codewords, read spoke by spoke and
 * outward on each spoke, are the blocks' data codewords interleaved, then their check codewords
 * interleaved: Reed-Solomon over GF(256) with polynomial 0x11D and roots from alpha^0, as QR codes
 * use. The data are QR-style segments: a 4-bit mode (1 numeric with a 10-bit count, 2
 * alphanumeric with a 9-bit count, 4 bytes with an 8-bit count, 0 the end).
 */
public final class CodeConstants {
    /** x and y of the diagonal points: 45/44 units from the centre, at 45 degrees. */
    public static final double DIAGONAL = 0.7231773898498782;
    /** y of the anchor dot, bottom right. */
    public static final double ANCHOR_Y = -DIAGONAL;
    public static final int SPOKES = 72;
    public static final int POSITIONS = 16;
    /** The position of the odd spokes that holds the format bits. */
    public static final int FORMAT_POSITION = 6;
    public static final double INNER_RADIUS = 10 / 22.0;
    public static final double OUTER_RADIUS = 25 / 22.0;
    /** Width of a data stroke. */
    public static final double STROKE = 1.7 / 44.0;
    public static final double EYE_RADIUS = 0.111;
    public static final double ANCHOR_RADIUS = 0.18;
    public static final double CENTRE_RADIUS = 0.43;

    /** The 18-bit format word of each of the 512 format codes. */
    public static final int[] FORMAT_WORDS = new int[512];
    /** Per level, the data positions of each spoke as a 16-bit mask (bit j is position j). */
    public static final int[][] DATA_MASKS = new int[4][SPOKES];
    /** Per mask, each spoke's 16 mask bits. */
    public static final int[][] MASK_PATTERNS = new int[32][SPOKES];

    /** Generator of the (17, 9) binary quadratic residue code: x^8 + x^5 + x^4 + x^3 + 1. */
    private static final int FORMAT_GENERATOR = 0x139;
    /** XORed into every format word so that no code reads as a blank area. */
    private static final int FORMAT_MASK = 0x2B5A5;
    /** Radii in the order levels take them: from the middle of the band outward both ways. */
    private static final int[] RING_ORDER = {7, 8, 6, 9, 5, 10, 4, 11, 3, 12, 2, 13, 1, 14, 0, 15};

    static {
        for (int code = 0; code < 512; code++) {
            int remainder = code << 8;
            for (int bit = 16; bit >= 8; bit--) {
                if ((remainder >>> bit & 1) != 0) {
                    remainder ^= FORMAT_GENERATOR << (bit - 8);
                }
            }
            int word = code << 8 | remainder;
            // An overall parity bit extends the distance-5 cyclic code to distance 6.
            word = word << 1 | Integer.bitCount(word) & 1;
            FORMAT_WORDS[code] = word ^ FORMAT_MASK;
        }
        boolean[][] free = new boolean[SPOKES][POSITIONS];
        for (int k = 0; k < SPOKES; k++) {
            for (int j = 0; j < POSITIONS; j++) {
                free[k][j] = isDataPosition(k, j);
            }
        }
        for (int level = 0; level < 4; level++) {
            int needed = SlotLayout.LAYOUTS[level][0].weight * 8;
            // Level 3 holds as many bits as level 1 but takes the radii from the inside out.
            for (int ring = 0; ring < POSITIONS && needed > 0; ring++) {
                int j = level == 3 ? ring : RING_ORDER[ring];
                for (int k = 0; k < SPOKES && needed > 0; k++) {
                    if (free[k][j]) {
                        DATA_MASKS[level][k] |= 1 << j;
                        needed--;
                    }
                }
            }
        }
        for (int mask = 0; mask < 32; mask++) {
            long state = mask * 0x9E3779B97F4A7C15L + 0x632BE59BD9B4E019L;
            for (int k = 0; k < SPOKES; k++) {
                state = state * 6364136223846793005L + 1442695040888963407L;
                MASK_PATTERNS[mask][k] = (int) (state >>> 40) & 0xffff;
            }
        }
    }

    private CodeConstants() {
    }

    /** Radius of position j of a spoke. */
    public static double radius(int j) {
        return INNER_RADIUS + j * (OUTER_RADIUS - INNER_RADIUS) / (POSITIONS - 1);
    }

    /** Angle of spoke k in radians: the left (180 degrees) first, then clockwise. */
    public static double angle(int k) {
        return Math.toRadians(180.0 - 5.0 * k);
    }

    /** Code-space centre of position j of spoke k. */
    public static Point2 cellPoint(int k, int j) {
        double r = radius(j);
        double a = angle(k);
        return new Point2(r * Math.cos(a), r * Math.sin(a));
    }

    /**
     * A position that can carry data: not a format position, and with its stroke clear of the eyes
     * and the anchor dot by at least 0.02 units.
     */
    public static boolean isDataPosition(int k, int j) {
        if ((k & 1) == 1 && j == FORMAT_POSITION) {
            return false;
        }
        Point2 p = cellPoint(k, j);
        double reach = STROKE / 2 + 0.02;
        for (Object item : ReferencePoints.EYES) {
            Point2 eye = (Point2) item;
            if (Math.hypot(p.x - eye.x, p.y - eye.y) < EYE_RADIUS + reach) {
                return false;
            }
        }
        Point2 anchor = ReferencePoints.FOURTH;
        return Math.hypot(p.x - anchor.x, p.y - anchor.y) >= ANCHOR_RADIUS + reach;
    }
}
