/*
 * Wraps a single EmptyCallback as a ValueHolderInterface, adding no behavior of its own.
 */
package unnamed;

public final class StateHolderWrapper implements ValueHolderInterface {
    public final EmptyCallback holder;

    public StateHolderWrapper(EmptyCallback emptyCallback) {
        this.holder = emptyCallback;
    }
}
