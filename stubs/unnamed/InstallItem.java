// Stand-in for the camera library's surface config (SurfaceConfig): a type, a size class and a stream use case.
package unnamed;

public final class InstallItem {
    public final MatchKey kind;
    public final MatchValue requirement;
    public final Mode mode;

    public InstallItem(MatchKey kind, MatchValue requirement, Mode mode) {
        this.kind = kind;
        this.requirement = requirement;
        this.mode = mode;
    }
}
