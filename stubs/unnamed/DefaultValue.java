// Stand-in for the camera library's TagBundle: the tags a capture carried, keyed by name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class DefaultValue {
    /** The bundle of a capture without tags. */
    public static final DefaultValue EMPTY = new DefaultValue(Collections.emptyMap());

    public final Map tags;

    public DefaultValue(Map tags) {
        this.tags = tags;
    }
}
