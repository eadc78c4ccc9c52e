// Stand-in for the emoji library's metadata loader callback: told the loaded metadata or the failure.
package unnamed;

public abstract class MetadataLoaderCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable throwable);
}
