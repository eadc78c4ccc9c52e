// Stand-in for the lifecycle library's ViewModelStoreOwner: the owner of a view model store.
package unnamed;

public interface ViewModelOwner {
    ViewModelStoreHolder getStore();
}
