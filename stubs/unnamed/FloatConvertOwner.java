// Stand-in for the UI toolkit's semantics owner: the node whose semantics config holds actions and properties by key.
package unnamed;

import java.util.LinkedHashMap;

public class FloatConvertOwner {
    public final Node node = new Node();

    public static final class Node {
        public final Config config = new Config();
    }

    /** The semantics configuration: its entries by key; require reads one that must be there. */
    public static final class Config {
        public final LinkedHashMap entries = new LinkedHashMap();

        public Object require(Object key) {
            Object value = entries.get(key);
            if (value == null) {
                throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
            }
            return value;
        }
    }
}
