// Stand-in for the UI toolkit's LocaleList: language tags joined by commas.
package unnamed;

public final class LocaleSpec {
    public static final LocaleSpec EMPTY = new LocaleSpec("");
    public final String tags;

    public LocaleSpec(String tags) {
        this.tags = tags;
    }
}
