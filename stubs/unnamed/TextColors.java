// Stand-in for the UI toolkit's material widgets: a control's colours (its ButtonColors shape): container and
// content colours when enabled and when disabled, each a packed colour.
package unnamed;

public final class TextColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public TextColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
