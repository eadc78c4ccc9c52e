// Stand-in for the UI toolkit's runtime: the fill modifier element (fillMaxWidth, fillMaxHeight, fillMaxSize) by direction kind.
package unnamed;

public final class FillModifier implements ValueMapper2 {
    public final int direction;

    public FillModifier(int direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == this.direction;
    }

    @Override
    public int hashCode() {
        return this.direction;
    }
}
