// Stand-in for the UI toolkit's text: a font weight by name (its weight, 100..1000); DEFAULT is normal (400).
package unnamed;

public final class FontFamilyHolder {
    public static final FontFamilyHolder DEFAULT = new FontFamilyHolder(400);
    public final int name;

    public FontFamilyHolder(int name) {
        this.name = name;
    }
}
