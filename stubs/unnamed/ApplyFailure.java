// Stand-in for the UI toolkit's runtime: the result of a snapshot apply that failed, with the snapshot.
package unnamed;

public final class ApplyFailure extends ContextUtil {
    public final MutableVersion version;

    public ApplyFailure(MutableVersion version) {
        this.version = version;
    }
}
