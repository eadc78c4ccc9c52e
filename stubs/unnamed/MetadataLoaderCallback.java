// Stand-in for the emoji library's metadata loader callback: told the failure of a load.
package unnamed;

public abstract class MetadataLoaderCallback {
    public abstract void onFailed(Throwable throwable);
}
