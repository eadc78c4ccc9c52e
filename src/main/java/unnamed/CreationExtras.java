package unnamed;

/** The extras a view model factory is handed when it creates a model (CreationExtras). */
public interface CreationExtras {
}
