package unnamed;

/** Patterns of the details screen. */
public final class PatternHolder {
    /** Leading zeros of a fixed-width number, keeping its last character. */
    public static final SerializableRegex stripPattern = new SerializableRegex("^0+(?=.)");

    private PatternHolder() {
    }
}
