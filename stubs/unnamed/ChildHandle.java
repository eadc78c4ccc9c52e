// Joins kotlinx.coroutines.ChildHandle: a parent's handle on an attached child job.
package unnamed;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
