// Stand-in for the UI toolkit's graphics layer (made by the owner's graphics context); the stand-in records no
// drawing into it.
package unnamed;

public final class PlatformContext {
    public static final Factory FACTORY = new Factory();

    /** The graphics context: makes layers. */
    public static final class Factory {
        public PlatformContext create() {
            return new PlatformContext();
        }
    }
}
