// Stand-in for the camera library's stream-sharing use case: one use case that feeds several
// children through a virtual camera; v.U is the set of the children.
package unnamed;

import java.util.HashSet;

public class StreamSharingUseCase extends jb3 {
    public final Children v;

    public StreamSharingUseCase(UseCaseConfig config, HashSet children) {
        super(config);
        this.v = new Children(children);
    }

    /** The virtual camera's children. */
    public static final class Children {
        public final HashSet U;

        public Children(HashSet children) {
            this.U = children;
        }
    }
}
