// Stand-in for the UI toolkit's Animatable of a marker rectangle: no frame clock runs here, so an animation
// reaches its target at once.
package unnamed;

public final class MarkerHolder {
    public void animateTo(MarkerState state, Rect2 target) {
        state.rect.setValue(target);
    }
}
