/*
 * Wraps a WrapperSource by handing it to the BaseWrapper constructor and adds nothing else.
 */
package unnamed;

public final class ResolvedWrapper extends BaseWrapper {
    public ResolvedWrapper(WrapperSource uncachedWrapper) {
        super(uncachedWrapper);
    }
}
