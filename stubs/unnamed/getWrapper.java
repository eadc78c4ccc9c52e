// Joins kotlin.Unit: the compiled code reads Unit's instance under this name.
package unnamed;

public final class getWrapper {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private getWrapper() {
    }
}
