// Joins kotlinx.coroutines.ChildHandle: a parent's handle on a child job (parent is the parent job).
package unnamed;

public interface r10 extends kotlinx.coroutines.ChildHandle {
    @Override
    uc1 getParent();
}
