/*
 * Carries one coroutine Job in a final field for other code to read.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
   public final Job job;

   public JobHolder(Job job) {
      this.job = job;
   }
}
