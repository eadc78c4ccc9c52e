// Stand-in for kotlin-stdlib's checkNotNull failure.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
