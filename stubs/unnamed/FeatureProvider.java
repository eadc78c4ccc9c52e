// Stand-in for the camera library's GroupableFeature: one feature of a feature group, by its kind.
package unnamed;

public interface FeatureProvider {
    FeatureGroupKind getKind();
}
