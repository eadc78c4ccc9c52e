package unnamed;

/** A shape of the theme's shape scale. */
public abstract class SpecBase {
}
