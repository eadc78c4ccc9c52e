package unnamed;

/** The layout a press-tracking node widens its touch bounds for; without one they are not widened. */
public interface ParentLayout {
}
