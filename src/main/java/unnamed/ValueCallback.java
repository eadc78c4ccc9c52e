package unnamed;

/** A callback that takes a new value (a toggle's new state). */
public interface ValueCallback extends Action {
}
