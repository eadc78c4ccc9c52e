// Stand-in for a task that can be joined with the caller's frame (kotlinx.coroutines' Job.join).
package unnamed;

public interface Joinable {
    Object join(Object continuation);
}
