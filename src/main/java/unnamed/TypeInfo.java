package unnamed;

/** A result kind's label and icon resources. */
public final class TypeInfo {
    public final int typeRes;
    public final int iconRes;

    public TypeInfo(int typeRes, int iconRes) {
        this.typeRes = typeRes;
        this.iconRes = iconRes;
    }
}
