// Holder of kotlin.Unit under another name: NoResult.INSTANCE is the real kotlin.Unit.INSTANCE.
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
