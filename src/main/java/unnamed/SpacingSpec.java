package unnamed;

/** Arrangement.spacedBy as the camera screens' buttons build it. */
public final class SpacingSpec extends SpacedBy {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
