/*
 * CancellationException that records the given job in a transient field, so Java serialization
 * leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException2 extends CancellationException {
   public final transient WorkJob job;

   public JobCancellationException2(String message, JobInstance job) {
      super(message);
      this.job = job;
   }
}
