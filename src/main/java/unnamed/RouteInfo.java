package unnamed;

/** What a route shown on a details screen is: Route is the one with a label, its ends and a caption. */
public interface RouteInfo {
}
