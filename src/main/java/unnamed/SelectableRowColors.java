package unnamed;

/** The colours of a selectable row: what its annotation and placement read. */
public interface SelectableRowColors {
}
