// Stand-in for a graphics layer block that sets the layer's alpha from an animated value.
package unnamed;

public final class AlphaAction implements Action {
    public final AnimatedValue alpha;

    public AlphaAction(AnimatedValue alpha, byte kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        ((Collections2.LayerScope) layer).alpha = ((Float) alpha.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
