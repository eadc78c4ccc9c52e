// Stand-in for the UI toolkit's TextIndent: first-line and rest-line indents, packed text units.
package unnamed;

public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec(SpUnits.sp(0f), SpUnits.sp(0f));
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
