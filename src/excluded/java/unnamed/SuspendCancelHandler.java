/*
 * Cancels a suspended continuation using the cause that the continuation derives from the parent
 * job. For a reusable continuation, it first settles a race on the holder's reusable state slot
 * with compare-and-swap loops. The cause either replaces the taken marker, or the slot is cleared.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SuspendCancelHandler extends ErrorHandler {
   public final ContinuationImpl continuation;

   public SuspendCancelHandler(ContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void onCancel(Throwable cause) {
      ParentJob job = this.getJob();
      ContinuationImpl continuation = this.continuation;
      Throwable cancellationCause = continuation.getCancellationCause(job);
      if (continuation.isReusable()) {
         StateHolder holder = (StateHolder) continuation.delegate;
         long offset = StateHolder.reusableOffset;
         // Either hand the cause over to the pending marker or clear the current state
         postpone:
         while (true) {
            Object state = UnsafeHolder.unsafe.getObjectVolatile(holder, offset);
            Marker marker = DispatchHelper.takenMarker;
            // When the slot holds the marker, the cause is stored in its place and the method
            // returns without cancelling. If the slot changes concurrently, it is read again.
            if (Intrinsics.areEqual(state, marker)) {
               Unsafe unsafe;
               do {
                  unsafe = UnsafeHolder.unsafe;
                  if (unsafe.compareAndSwapObject(holder, StateHolder.reusableOffset, marker, cancellationCause)) {
                     return;
                  }
               } while (unsafe.getObjectVolatile(holder, offset) == marker);
               continue;
            }

            // A throwable already in the slot means a cause was handed over earlier, so nothing
            // more is done.
            if (state instanceof Throwable) {
               return;
            }

            Unsafe unsafe;
            do {
               unsafe = UnsafeHolder.unsafe;
               if (unsafe.compareAndSwapObject(holder, StateHolder.reusableOffset, state, null)) {
                  break postpone;
               }
            } while (unsafe.getObjectVolatile(holder, offset) == state);
         }
      }

      continuation.cancel(cancellationCause);
      // Only non-reusable continuations detach from their parent here.
      if (!continuation.isReusable()) {
         continuation.detachChild();
      }
   }
}
