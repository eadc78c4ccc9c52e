package unnamed;

/**
 * The detector's callbacks into the preview view model: kind 1 takes the current Sighting (or
 * null) into resultState; kind 2 takes a failure and shows it as the error screen.
 */
public final class EventCallback implements Action {
    public final PreviewViewModel model;
    public final byte kind;

    public EventCallback(PreviewViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            model.resultState.setValue(value);
        } else {
            Throwable failure = (Throwable) value;
            DetailScreen detail = DetailsBuilder.forError(null, failure.getClass().getSimpleName(), String.valueOf(failure.getMessage()));
            model.detectionState.setValue(new FlowFailure(detail));
        }
        return kotlin.Unit.INSTANCE;
    }
}
