// Stand-in for a boxed flags value of the UI toolkit's text styles, as its saver restores it.
package unnamed;

public final class FlagValue {
    public final int flags;

    public FlagValue(int flags) {
        this.flags = flags;
    }
}
