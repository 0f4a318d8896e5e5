/*
 * Hands out reusable slots from a growable array and counts how many are taken. acquire scans
 * circularly from head for a slot whose allocate accepts this pool, creating slots lazily. release
 * frees a slot and resumes the waiters it returns. The optional shared flow mirrors the count and
 * is updated after the lock is released.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
   public CountFlow sharedFlow;
   public int size;
   public PoolSlot[] slots;
   public int head;

   public abstract PoolSlot createSlot();

   public abstract PoolSlot[] createSlotArray();

   public final PoolSlot acquire() {
      PoolSlot slot;
      CountFlow flow;
      synchronized (this) {
         PoolSlot[] slots = this.slots;
         if (slots == null) {
            slots = this.createSlotArray();
            this.slots = slots;
         } else if (this.size >= slots.length) {
            slots = Arrays.copyOf(slots, slots.length * 2);
            this.slots = slots;
         }

         int index = this.head;
         // Walks the ring from the last position until a slot can be taken
         do {
            slot = slots[index];
            if (slot == null) {
               slot = this.createSlot();
               slots[index] = slot;
            }

            index++;
            if (index >= slots.length) {
               index = 0;
            }
         } while (!slot.allocate(this));

         // The next acquire continues scanning just after the slot taken here.
         this.head = index;
         ++this.size;
         flow = this.sharedFlow;
      }

      if (flow != null) {
         flow.increment(1);
      }

      return slot;
   }

   public final void release(PoolSlot slot) {
      CountFlow flow;
      int index;
      Resumable[] waiters;
      synchronized (this) {
         int remaining = --this.size;
         flow = this.sharedFlow;
         index = 0;
         if (remaining == 0) {
            // Once the pool is empty, scanning restarts from index 0.
            this.head = 0;
         }

         waiters = slot.free(this);
      }

      int length = waiters.length;
      // Waiters are resumed after leaving the monitor, so their code does not run while the pool
      // is locked.
      for (; index < length; index++) {
         Resumable waiter = waiters[index];
         if (waiter != null) {
            waiter.resumeWith(Unit.INSTANCE);
         }
      }

      if (flow != null) {
         flow.increment(-1);
      }
   }

   public final CountFlow getSharedFlow() {
      CountFlow flow;
      synchronized (this) {
         flow = this.sharedFlow;
         if (flow == null) {
            int size = this.size;
            OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
            // Created on first request and seeded with the current size, so later increments and
            // decrements start from the right count.
            flow = new CountFlow(1, Integer.MAX_VALUE, policy);
            flow.emitValue(size);
            this.sharedFlow = flow;
         }
      }

      return flow;
   }
}
