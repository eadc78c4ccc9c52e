// Stand-in for the UI toolkit's text: a shadow (colour in size, offset as two packed floats, blur radius in extra).
package unnamed;

public final class PackedInfo {
    public final long size;
    public final long offset;
    public final float extra;

    public PackedInfo(long size, long offset, float extra) {
        this.size = size;
        this.offset = offset;
        this.extra = extra;
    }
}
