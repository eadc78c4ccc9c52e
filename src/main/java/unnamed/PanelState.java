package unnamed;

/** The values of a sheet panel. */
public enum PanelState {
    Hidden,
    Expanded
}
