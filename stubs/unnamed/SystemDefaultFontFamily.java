// Stand-in for the UI toolkit's default font family (the platform's default typeface).
package unnamed;

public final class SystemDefaultFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
