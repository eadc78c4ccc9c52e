// Stand-in for the emoji library's metadata loader and the camera library's future resolver: each is
// handed the callback (or completer) that it later completes.
package unnamed;

public interface ResponseHandler {
    void load(MetadataLoaderCallback callback);

    Object attachCompleter(CompleterHolder completer);
}
