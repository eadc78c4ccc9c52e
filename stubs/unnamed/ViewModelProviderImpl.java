// Stand-in for the lifecycle library's ViewModelProvider internals: store, factory and extras, and the
// lock that model creation runs under.
package unnamed;

public final class ViewModelProviderImpl {
    public final Object lock = new ExtrasKey((byte) 0);
    public final Object store;
    public final Object factory;
    public final Object extras;

    public ViewModelProviderImpl(ViewModelStoreHolder store, ViewModelFactory factory, ViewModelCreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
