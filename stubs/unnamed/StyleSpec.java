// Stand-in for the UI toolkit's FontStyle, boxed (0 normal, 1 italic).
package unnamed;

public final class StyleSpec {
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }
}
