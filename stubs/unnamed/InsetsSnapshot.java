// Stand-in for a snapshot taken for one candidate.
package unnamed;

public class InsetsSnapshot {
    public Candidate candidate;
}
