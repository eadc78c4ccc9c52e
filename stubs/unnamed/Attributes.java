// Stand-in for the camera library's session config attributes: values by key with a default.
package unnamed;

import java.util.HashMap;

public final class Attributes {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key, Object defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }

    /** A frame's session config. */
    public static final class Config {
        public final Attributes attributes = new Attributes();
    }
}
