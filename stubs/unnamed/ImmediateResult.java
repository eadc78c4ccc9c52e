// Stand-in for the camera library's immediate future: NULL is done, with null.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ImmediateResult {
    public static final CompletableFuture<Object> NULL = CompletableFuture.completedFuture(null);

    private ImmediateResult() {
    }
}
