// Stand-in for the UI toolkit's alignment of spaced items: kind 0 start, kind 1 center.
package unnamed;

public final class AlignmentRule {
    public final byte kind;

    public AlignmentRule(byte kind) {
        this.kind = kind;
    }
}
