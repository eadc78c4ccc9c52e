package unnamed;

import java.util.Comparator;

/** Comparators chosen by kind. Kind 18 orders ring candidates by scale, the largest first. */
public final class CandidateScaleOrder implements Comparator<Object> {
    public final byte kind;

    public CandidateScaleOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((CandidateCircle) second).scale, ((CandidateCircle) first).scale);
    }
}
