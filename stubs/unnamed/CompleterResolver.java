// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: given the completer of a future, gives a tag.
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(ResultCompleter completer);
}
