package unnamed;

/** The initial velocity of a marker animation. */
public interface MarkerConfig {
}
