package unnamed;

/** Text units packed in a long (TextUnit): the type in the high bits, the amount as float bits. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return SpUnits.pack(type, value);
    }

    /** value.sp */
    public static long intToSize(int value) {
        return SpUnits.sp(value);
    }

    /** value.sp */
    public static long doubleToSize(double value) {
        return SpUnits.sp((float) value);
    }
}
