// Stand-in for the camera library's session config as the feature resolver reads it: required features
// and use cases.
package unnamed;

import java.util.List;
import java.util.Set;

public final class FeatureRequest {
    public final Set features;
    public final List useCases;

    public FeatureRequest(Set features, List useCases) {
        this.features = features;
        this.useCases = useCases;
    }
}
