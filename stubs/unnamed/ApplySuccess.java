// Stand-in for the UI toolkit's runtime: the result of a snapshot apply that succeeded.
package unnamed;

public final class ApplySuccess extends ContextUtil {
    public static final ApplySuccess INSTANCE = new ApplySuccess();
}
