// Stand-in for the lifecycle library's ViewModelProvider.Factory; the create forms lead to the get forms.
package unnamed;

public interface ViewModelFactory {
    ViewModelBase getAdapter(Class modelClass);

    ViewModelBase getAdapterWith(Class modelClass, CreationExtras creationExtras);

    ViewModelBase getAdapterFor(KClassRef modelClass, CreationExtras extras);

    default ViewModelBase create(ViewModelClass modelClass, ViewModelExtras extras) {
        return getAdapterFor(new KClassRef(modelClass.javaClass), extras);
    }

    default ViewModelBase create(Class modelClass, ViewModelExtras extras) {
        return getAdapterWith(modelClass, extras);
    }

    default ViewModelBase create(Class modelClass) {
        return getAdapter(modelClass);
    }
}
