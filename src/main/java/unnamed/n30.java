package unnamed;

/** The image saver that the save and copy actions refer to: a and its save and copy members. */
public final class n30 extends QrImageSaver {
    public static final n30 a = new n30();
}
