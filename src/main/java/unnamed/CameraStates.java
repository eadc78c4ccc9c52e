package unnamed;

/** A colour of the scheme by its token: 6 on-surface (content), 12 surface, 14 primary. */
public final class CameraStates {
    private CameraStates() {
    }

    public static long lookup(CameraState state, int token) {
        ThemeValues.Colors scheme = ((LocalBundle.Colors) state).scheme;
        switch (token) {
            case 12:
                return scheme.surface;
            case 14:
                return scheme.primary;
            default:
                return scheme.onSurface;
        }
    }
}
