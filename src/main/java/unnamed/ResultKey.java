package unnamed;

/** The card's fill element: it takes the whole space it is given. */
public final class ResultKey extends FillElement {
    public ResultKey() {
        super(2, 1.0F);
    }
}
