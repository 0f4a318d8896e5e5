/*
 * A value type pairing a long center with an angle, compared field by field.
 */
package unnamed;

public final class BlisterQuantityPlacement {
   public final long center;
   public final float angle;

   /**
    * Arguments arrive as angle, then center, the reverse of the field order.
    */
   public BlisterQuantityPlacement(float angle, long center) {
      this.center = center;
      this.angle = angle;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BlisterQuantityPlacement)) {
         return false;
      } else {
         BlisterQuantityPlacement placement = (BlisterQuantityPlacement)other;
         // center is compared through zl2.c and angle through Float.compare, so two NaN angles
         // count as equal.
         return !zl2.c(this.center, placement.center)?false:Float.compare(this.angle, placement.angle) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.angle) + Long.hashCode(this.center) * 31;
   }

   @Override
   public String toString() {
      return "BlisterQuantityPlacement(center=" + zl2.h(this.center) + ", angle=" + this.angle + ")";
   }
}
