/*
 * Forwards swaps to the delegate only while the registry's active handle is this instance, so a
 * replaced handle stops delivering.
 */
package unnamed;

public final class ProducerHandle {
   public final HandleRegistry ref;
   public final SwapCallback delegate;

   public ProducerHandle(HandleRegistry ref, SwapCallback delegate) {
      this.ref = ref;
      this.delegate = delegate;
   }

   public final void emit(SnapshotValue previous, SnapshotValue next) {
      if (Intrinsics.areEqual((ProducerHandle)this.ref.activeHandle.get(), this)) {
         this.delegate.onSwap(previous, next);
      }
   }
}
