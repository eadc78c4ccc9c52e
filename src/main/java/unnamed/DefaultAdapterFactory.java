/*
 * Creates view models by class through ViewModelCreator.create. The extras-taking methods ignore
 * the extras, with getAdapterFor calling getAdapterWith, which calls getAdapter.
 */
package unnamed;

public class DefaultAdapterFactory implements ViewModelFactory {
    public static DefaultAdapterFactory INSTANCE;

    @Override // unnamed.ViewModelFactory
    public ViewModelBase getAdapter(Class modelClass) {
        return ViewModelCreator.create(modelClass);
    }

    @Override // unnamed.ViewModelFactory
    public ViewModelBase getAdapterWith(Class modelClass, CreationExtras creationExtras) {
        return getAdapter(modelClass);
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModelBase getAdapterFor(KClassRef main, CreationExtras extras) {
        // A subclass that overrides getAdapter or getAdapterWith also changes what this final
        // method returns.
        return getAdapterWith(main.type, extras);
    }
}
