// Stand-in for the UI toolkit's text layout in a text field: the layout (a) and the mapping of a position in the
// field to one in the text (d, packed floats).
package unnamed;

public final class TextFieldLayout {
    public final TextLayoutResult a;
    public long innerOffset;

    public TextFieldLayout(TextLayoutResult layout) {
        this.a = layout;
    }

    public long d(long position) {
        return PackedFloats.pack(PackedFloats.first(position) - PackedFloats.first(innerOffset), PackedFloats.second(position) - PackedFloats.second(innerOffset));
    }
}
