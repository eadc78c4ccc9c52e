// Stand-in for the camera library's FutureChain: a future whose completer is attached once.
package unnamed;

public final class FutureChain {
    public CompleterHolder completer;
}
