package unnamed;

/** The screen state that shows a details screen. */
public final class ShowDetails {
    public final DetailScreen detail;

    public ShowDetails(DetailScreen detail) {
        this.detail = detail;
    }
}
