// Stand-in for a boxed mode value of the UI toolkit's text styles, as its saver restores it.
package unnamed;

public final class ModeValue {
    public final int mode;

    public ModeValue(int mode) {
        this.mode = mode;
    }
}
