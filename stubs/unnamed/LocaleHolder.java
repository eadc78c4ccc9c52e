// Stand-in for the UI toolkit's text: a locale.
package unnamed;

public final class LocaleHolder {
    public final java.util.Locale locale;

    public LocaleHolder(java.util.Locale locale) {
        this.locale = locale;
    }
}
