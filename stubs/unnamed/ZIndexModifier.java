// Stand-in for the UI toolkit's zIndex modifier: children with a higher zIndex draw above their siblings.
package unnamed;

public final class ZIndexModifier implements ValueMapper2 {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexModifier && Float.compare(((ZIndexModifier) other).zIndex, zIndex) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
