// Stand-in for the UI toolkit's component options that a content composable takes beside its config.
package unnamed;

public interface ScanOptions {
}
