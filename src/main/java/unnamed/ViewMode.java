package unnamed;

/** How the photo editor shows the picked image: flat, or tilted as in a perspective view. */
public enum ViewMode {
    FLAT,
    TILT
}
