// Stand-in for the camera library's capture result metadata: the result's values by key.
package unnamed;

import java.util.Map;

public class ResultMetadata {
    public final Map values;

    public ResultMetadata(Map values) {
        this.values = values;
    }
}
