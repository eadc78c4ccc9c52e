// Stand-in for the camera library's request pruning: a command for one path (target) and the keys related to
// it; a pruned one completes its target with null.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class PathCommand extends Command {
    public final Target target;
    public final List relatedKeys;

    public PathCommand(String path, List relatedKeys) {
        this.target = new Target(path);
        this.relatedKeys = relatedKeys;
    }

    /** The path a command is for, and the value its caller waits for. */
    public static final class Target {
        public final String path;
        public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

        public Target(String path) {
            this.path = path;
        }

        public boolean complete(Object value) {
            return this.deferred.complete(value);
        }
    }
}
