package unnamed;

/** The registry object of the parsed result kinds. */
public interface AccountRegistry {
}
