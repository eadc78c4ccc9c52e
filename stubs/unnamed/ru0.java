// Stands for the text layout's line of an offset (y) as compiled code names it.
package unnamed;

public final class ru0 {
    public static Object y(TextLayoutResult layout, int offset) {
        return layout.b.d(offset);
    }
}
