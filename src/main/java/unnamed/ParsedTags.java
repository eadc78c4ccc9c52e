package unnamed;

import java.util.List;

/** The tags a text holds (#key words), in text order, duplicates kept. */
public final class ParsedTags {
    public final List<String> keys;

    public ParsedTags(List<String> keys) {
        this.keys = keys;
    }
}
