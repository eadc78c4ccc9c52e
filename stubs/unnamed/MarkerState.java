// Stand-in for a scan marker's state: the rectangle it shows (a state), its easing, and the colour it is drawn in.
package unnamed;

public final class MarkerState {
    public final StateHolder rect;
    public final Object easing;
    public final StateHolder dismissed = new StateHolder(Boolean.FALSE);
    public final StateHolder tapped = new StateHolder(Boolean.FALSE);

    public MarkerState(Rect2 rect, Object easing, Object unused, int defaults) {
        this.rect = new StateHolder(rect);
        this.easing = easing;
    }
}
