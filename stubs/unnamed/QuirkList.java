// Stand-in for the camera library's Quirks: the quirks that apply to one camera, looked up by class.
package unnamed;

import java.util.List;

public final class QuirkList {
    public final List quirks;

    public QuirkList(List quirks) {
        this.quirks = quirks;
    }

    /** Whether a quirk of the class (or a subclass) is in the list. */
    public boolean contains(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }

    /** The quirks' simple class names joined by " | ". */
    public static String describe(QuirkList list) {
        StringBuilder sb = new StringBuilder();
        for (Object quirk : list.quirks) {
            if (sb.length() > 0) {
                sb.append(" | ");
            }
            sb.append(quirk.getClass().getSimpleName());
        }
        return sb.toString();
    }
}
