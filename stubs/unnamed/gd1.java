// Joins kotlinx.coroutines.ChildJob: onChildCancelled is parentCancelled (the parent job was cancelled).
package unnamed;

public interface gd1 extends kotlinx.coroutines.ChildJob {
    default void onChildCancelled(uc1 parent) {
        parentCancelled(parent);
    }
}
