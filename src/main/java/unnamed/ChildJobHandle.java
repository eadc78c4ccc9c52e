/*
 * Child handle that links a job to the scope it was built with: cancellation coming from a child
 * is passed to the job, and this handle's own cancellation tells the scope that the job's child
 * was cancelled.
 */
package unnamed;

public final class ChildJobHandle extends xc1 implements r10 {
   public final gd1 parentScope;

   public ChildJobHandle(gd1 select) {
      this.parentScope = select;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      // The result is whatever the job's cancelFromChild reports.
      return job().cancelFromChild(cause);
   }

   @Override
   public final uc1 getParent() {
      return job();
   }

   @Override
   public final boolean isScopeActive() {
      return true;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      this.parentScope.onChildCancelled(job());
   }

}
