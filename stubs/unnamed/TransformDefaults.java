// Stand-in for the UI toolkit's text input: IDENTITY is the transform that leaves a matrix as it is.
package unnamed;

public final class TransformDefaults {
    public static final Action IDENTITY = matrix -> kotlin.Unit.INSTANCE;
}
