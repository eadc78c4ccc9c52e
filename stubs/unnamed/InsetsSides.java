// Stand-in for a table entry of two candidates, primary and secondary.
package unnamed;

public final class InsetsSides implements InsetsEntry {
    public final Candidate primary;
    public final Candidate secondary;

    public InsetsSides(Candidate primary, Candidate secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
