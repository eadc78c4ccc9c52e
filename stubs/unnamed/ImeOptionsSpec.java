// Stand-in for the UI toolkit's ImeOptions: how the keyboard is set up for a field; DEFAULT is single line off,
// sentences capitalized off, autocorrect on, text keyboard, default action.
package unnamed;

public final class ImeOptionsSpec {
    public static final ImeOptionsSpec DEFAULT = new ImeOptionsSpec(false, true, 1, 1);
    public final boolean singleLine;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptionsSpec(boolean singleLine, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
