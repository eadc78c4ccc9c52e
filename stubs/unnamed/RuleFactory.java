// Stand-in for the camera library's SurfaceConfig.create.
package unnamed;

public final class RuleFactory {
    public static InstallItem create(MatchKey kind, MatchValue size, Mode mode) {
        return new InstallItem(kind, size, mode);
    }
}
