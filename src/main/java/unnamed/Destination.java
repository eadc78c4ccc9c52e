package unnamed;

import kotlin.text.Regex;

/**
 * A place a name can lead to, found by the first entry whose pattern matches the name
 * (GeometryKeyUtils.findByName). The app names no entry, so none is listed and no name
 * leads anywhere.
 */
public enum Destination {
    ;

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final Regex pattern;

    Destination(String pattern) {
        this.pattern = new Regex(pattern);
    }
}
