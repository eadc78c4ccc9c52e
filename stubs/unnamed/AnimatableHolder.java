// Stand-in for the UI toolkit's remembered offset state: a packed offset (x high, y low), read and set as value.
package unnamed;

public final class AnimatableHolder {
    public long value;
}
