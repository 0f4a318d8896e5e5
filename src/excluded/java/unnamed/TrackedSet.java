/*
 * Holds a pending set of entries together with closed, dirty and enabled flags. disposeAll walks
 * the set's occupied slots, group by group, and then clears it.
 */
package unnamed;

public final class TrackedSet implements Releasable {
   public boolean closed;
   public boolean dirty;
   public boolean enabled;
   public final HashSlotSet pendingSet;

   public TrackedSet() {
      this.enabled = true;
      this.pendingSet = new HashSlotSet();
   }

   public final void disposeAll() {
      HashSlotSet set = this.pendingSet;
      Object[] elements = set.elements;
      long[] metadata = set.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Visits every occupied slot, group by group
         while (true) {
            long word = metadata[group];
            // Skips a group whose metadata word shows no occupied slot.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Earlier groups scan 8 slots. At the last group, group - lastGroup is 0, its
               // complement is negative, the shift yields 1, and count becomes 7.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  // A low byte below 128 marks an occupied slot. Shifting the word by 8 moves to
                  // the next slot's byte.
                  if ((0xffL & word) < 128L) {
                     Object entry = elements[(group << 3) + slot];
                     if (entry instanceof ItemList) {
                        ItemList list = (ItemList)entry;
                        Object[] content = list.content;
                        int size = list.size;

                        for (int index = 0; index < size; index++) {
                           Object item = content[index];
                        }
                     }
                  }

                  word >>= 8;
               }

               // A short group can only be the last one, so the walk ends there.
               if (count != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      set.clear();
   }
}
