// Stand-in for the lifecycle library's default view model factory: creates a model by its no-argument
// (or Application) constructor.
package unnamed;

public final class EmptyStoreProvider extends DefaultAdapterFactory {
    public static final EmptyStoreProvider INSTANCE = new EmptyStoreProvider();
}
