package unnamed;

import java.util.ArrayList;

/** Finds the tags of a text: the words after the marker, each ending at whitespace. */
public final class TagParser {
    public static final ParserConfig DEFAULT = new ParserConfig('#');

    private TagParser() {
    }

    /** The tags of text whose key starts with prefix. */
    public static ParsedTags parse(String text, String prefix) {
        ArrayList<String> keys = new ArrayList<>();
        for (String word : text.split("\\s+")) {
            if (word.length() > 1 && word.charAt(0) == DEFAULT.marker && word.startsWith(prefix, 1)) {
                keys.add(word.substring(1));
            }
        }
        return new ParsedTags(keys);
    }
}
