package unnamed;

/** Moves a favourite: invoke(entry, position among the favourites). */
public interface TapCallback extends Callback2 {
}
