// Stand-in for the UI toolkit's material theme as its composition local holds it: the colour scheme
// (styleHolder) and the shapes (modifiers).
package unnamed;

public final class ComposeState2 {
    /** The theme a composition sees when none is provided: no colour specified, container corners of 28 dp. */
    public static final ComposeState2 DEFAULT = new ComposeState2(TextStyleHolder.unspecified(64),
            new Shapes(new LayoutModifier.RoundedCorners(28.0f)));

    public final TextStyleHolder styleHolder;
    public final Shapes modifiers;

    public ComposeState2(TextStyleHolder styleHolder, Shapes modifiers) {
        this.styleHolder = styleHolder;
        this.modifiers = modifiers;
    }

    /** The theme's shapes: container is the shape of large containers such as a sheet's handle. */
    public static final class Shapes {
        public final LayoutModifier container;

        public Shapes(LayoutModifier container) {
            this.container = container;
        }
    }
}
