// Stand-in for the camera library's result when no combination of the features is supported.
package unnamed;

public final class UnresolvableFeatureGroup implements FeatureResolution {
    public static final UnresolvableFeatureGroup INSTANCE = new UnresolvableFeatureGroup();

    private UnresolvableFeatureGroup() {
    }
}
