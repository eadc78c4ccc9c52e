// Stand-in for the camera library's surface config sizes (SurfaceConfig.ConfigSize), ordered by rank.
package unnamed;

public enum MatchValue {
    VGA(0), s720p(1), PREVIEW(2), s1440p(3), RECORD(4), MAXIMUM(5), ULTRA_MAXIMUM(6), NOT_SUPPORT(7);

    public final int rank;

    MatchValue(int rank) {
        this.rank = rank;
    }
}
