// Stand-in for the camera library's resolved feature group result.
package unnamed;

public final class ResolvedFeatureGroup implements FeatureResolution {
    public final VariantHolder group;

    public ResolvedFeatureGroup(VariantHolder group) {
        this.group = group;
    }
}
