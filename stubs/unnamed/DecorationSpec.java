// Stand-in for the UI toolkit's TextDecoration: a mask (1 underline, 2 line-through).
package unnamed;

public final class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
