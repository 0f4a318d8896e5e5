/*
 * A segment holding control point (c, d) and end point (e, f), with value equality over all four
 * floats.
 */
package unnamed;

public final class at2 extends nt2 {
   public final float c;
   public final float d;
   public final float e;
   public final float f;

   public at2(float x1, float y1, float x2, float y2) {
      super(1);
      this.c = x1;
      this.d = y1;
      this.e = x2;
      this.f = y2;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof at2)) {
         return false;
      } else {
         at2 segment = (at2)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if(Float.compare(this.c, segment.c) != 0) {
            return false;
         } else if(Float.compare(this.d, segment.d) != 0) {
            return false;
         } else {
            return Float.compare(this.e, segment.e) != 0?false:Float.compare(this.f, segment.f) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds c, d, e and f in that order, using multiplier 31.
      return Float.hashCode(this.f) + ap2.b(this.e, ap2.b(this.d, Float.hashCode(this.c) * 31, 31), 31);
   }

   @Override
   public String toString() {
      return ap2.l(new StringBuilder("QuadTo(x1=").append(this.c).append(", y1=").append(this.d).append(", x2=").append(this.e).append(", y2="), this.f, ')');
   }
}
