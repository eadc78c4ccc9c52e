package unnamed;

/** The image saver that the save and copy actions refer to: INSTANCE and its save and copy members. */
public final class SharedImageSaver extends QrImageSaver {
    public static final SharedImageSaver INSTANCE = new SharedImageSaver();
}
