// Stand-in for the camera library's feature-group failure: the use cases a feature needs but lacks.
package unnamed;

public final class FeatureGroupError {
    public final String requiredUseCases;
    public final FeatureProvider feature;

    public FeatureGroupError(String requiredUseCases, FeatureProvider feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }

    @Override
    public String toString() {
        return feature + " requires " + requiredUseCases;
    }
}
