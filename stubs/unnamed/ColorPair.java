// Stand-in for a colour of the UI toolkit's text field that depends on enabled: the enabled and disabled colours.
package unnamed;

public final class ColorPair {
    public final long enabledColor;
    public final long disabledColor;

    public ColorPair(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
