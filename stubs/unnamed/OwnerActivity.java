// Stand-in for the activity library's ComponentActivity as a view model owner: its store and its default
// factory, made on first use.
package unnamed;

public class OwnerActivity extends android.app.Activity implements ViewModelOwner, DefaultFactoryOwner {
    private final ViewModelStoreHolder store = new ViewModelStoreHolder();
    public final LazyValue defaultFactory = LazyValues.create((kotlin.jvm.functions.Function0) () -> EmptyStoreProvider.INSTANCE);

    @Override
    public ViewModelStoreHolder getStore() {
        return store;
    }
}
