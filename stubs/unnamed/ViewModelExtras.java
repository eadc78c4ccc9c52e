// Stand-in for the lifecycle library's MutableCreationExtras: a writable copy of other extras.
package unnamed;

public final class ViewModelExtras extends ViewModelCreationExtras {
    public ViewModelExtras(ViewModelCreationExtras initial) {
        entries.putAll(initial.entries);
    }
}
