// The coroutine library's Job, under the name the scan pair and its runner use for it.
package unnamed;

public interface WorkHandle extends kotlinx.coroutines.Job {}
