/*
 * Builds a fixed nine-slot lookup array in a static initializer, where each slot holds a position
 * from 1 to 9. The copied table entries only fix the array length, and each slot is filled on its
 * own so that an error in one slot leaves the others set.
 */
package unnamed;

public abstract class IndexMapping {
   public static final int[] positions;

   static {
      int[] source = new int[9];
      System.arraycopy(IndexTable.entries, 0, source, 0, 9);
      int[] mapping = new int[source.length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         // Slot 6 takes position 3, so slots 2 through 5 take positions 4 through 7.
         mapping[6] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[5] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[8] = 9;
      } catch (NoSuchFieldError e) {}
      positions = mapping;
   }
}
