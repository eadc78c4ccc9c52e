package unnamed;

import java.util.ArrayList;

/** vCard value helpers: escaped text, ';'-separated lists, and a name from its parts. */
public final class VCardParser {
    private VCardParser() {
    }

    /** The value unescaped (\n as a newline) and trimmed. */
    public static String decodeVcardValue(String value) {
        return StringUtils.trim(DrawingPrimitives.unescape(value, true)).toString();
    }

    /** The value split on unescaped ';', each part decoded; empty parts are kept. */
    public static ArrayList parseVcardList(String value) {
        ArrayList parts = new ArrayList();
        for (Object part : DrawingPrimitives.splitEscaped(value, ';')) {
            parts.add(decodeVcardValue((String) part));
        }
        return parts;
    }

    /** "Given Family" from the parts that are not blank, or null when both are. */
    public static String buildVcardName(String given, String family) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{given, family}) {
            String trimmed = part == null ? "" : StringUtils.trim(part).toString();
            if (trimmed.length() > 0) {
                name.append(name.length() > 0 ? " " : "").append(trimmed);
            }
        }
        return name.length() > 0 ? name.toString() : null;
    }
}
