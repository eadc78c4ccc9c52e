package unnamed;

import java.util.ArrayList;

/** The tag options that parsed tags name. */
public final class TagExtractor {
    private TagExtractor() {
    }

    public static ArrayList allTags(ParsedTags parsed) {
        ArrayList<TagOption> tags = new ArrayList<>();
        for (String key : parsed.keys) {
            tags.add(new TagOption(0, key));
        }
        return tags;
    }

    /** The first tag of the text, or null. */
    public static TagOption primaryTag(ParsedTags parsed) {
        return parsed.keys.isEmpty() ? null : new TagOption(0, parsed.keys.get(0));
    }
}
