/*
 * Runs one deferred call by handing the stored argument to owner.process. Both switch branches do
 * the same, so mode does not change what run does.
 */
package unnamed;

public final class RunnableTask implements Runnable {
   public final byte mode;
   public final TaskOwner owner;
   public final TaskArgument argument;

   public RunnableTask(TaskOwner owner, TaskArgument argument, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public void run() {
      switch (this.mode) {
         case 0:
            this.owner.process(this.argument);
            break;
         default:
            this.owner.process(this.argument);
      }
   }
}
