/*
 * Supplies no-op nested scroll callbacks: scroll hooks consume 0L and fling hooks return a zero
 * Velocity, so implementers override only the hooks they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
   default Object onPostFling(final long n, final Continuation continuation) {
      return new Velocity(0L);
   }

   default long onPostScroll(final long n, final int n2) {
      return 0L;
   }

   default Object onPreFling(final long n, final long n2, final Continuation continuation) {
      return new Velocity(0L);
   }

   default long onPreScroll(final long n, final long n2, final int n3) {
      return 0L;
   }
}
