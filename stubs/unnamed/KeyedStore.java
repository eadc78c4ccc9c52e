// Stand-in for the camera library's graph processor: a step that stores parameters (values) under key.
package unnamed;

import java.util.Map;

public class KeyedStore implements Source {
    public final Object key;
    public final Map values;

    public KeyedStore(Object key, Map values) {
        this.key = key;
        this.values = values;
    }
}
