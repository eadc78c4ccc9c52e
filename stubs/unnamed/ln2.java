// Stand-in for the UI toolkit's text selection: a start and an end anchor (a, b) and whether the handles crossed (c).
package unnamed;

public final class ln2 {
    public final kn2 a;
    public final kn2 b;
    public final boolean c;

    public ln2(kn2 start, kn2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
