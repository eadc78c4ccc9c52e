// Stand-in for the camera library's list future: the completer it is given once.
package unnamed;

public final class CombinedFuture {
    public ResultCompleter completer;
}
