package unnamed;

/** The view model's scan result state: a PendingResult to act on, or an ErrorResult. */
public interface FlowResult {
}
