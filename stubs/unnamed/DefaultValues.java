// Stand-in for the UI toolkit's runtime: the value local's default value.
package unnamed;

public final class DefaultValues {
    public static final Object INSTANCE = new Object();
}
