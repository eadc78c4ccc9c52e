package unnamed;

import java.util.List;

/**
 * Error correction level of a ring-marker code, weakest first: the column of SlotLayout.LAYOUTS
 * (10, 13, 18 and 24 check codewords per block at the first level).
 */
public enum ModeEnum {
    L,
    M,
    Q,
    H;

    /** The levels by their 2-bit value in the format code. */
    public static final List MODES = List.of(L, M, Q, H);
}
