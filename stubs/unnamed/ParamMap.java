// Stand-in for kotlin-stdlib's map builder (buildMap): entries are put in insertion order, then
// build() hands the same map on as the result.
package unnamed;

import java.util.LinkedHashMap;

public class ParamMap extends LinkedHashMap {
    public ParamMap() {
        super();
    }

    public ParamMap(int capacity) {
        super(capacity);
    }

    public final ParamMap build() {
        return this;
    }
}
