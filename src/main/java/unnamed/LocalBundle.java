package unnamed;

/** The app theme as the camera screens read it: colours (state) and the label typography (theme). */
public final class LocalBundle {
    public final Colors state;
    public final Theme theme;

    public LocalBundle(Colors state, Theme theme) {
        this.state = state;
        this.theme = theme;
    }

    /** The colour scheme, which also caches the button colours built from it. */
    public static final class Colors extends CameraState {
        public final ThemeValues.Colors scheme;
        public final long textColor;

        public Colors(ThemeValues.Colors scheme) {
            this.scheme = scheme;
            this.textColor = scheme.onSurface;
        }
    }

    public static final class Theme {
        public final RangeBound typography;

        public Theme(RangeBound typography) {
            this.typography = typography;
        }
    }
}
