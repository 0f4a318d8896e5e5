/*
 * Holds one float as a snapshot-tracked mutable state that can also be written to a Parcel. Reads
 * resolve the record chain g through po3.s, while writes go through h, which changes nothing when
 * the value is already equal. c decides whether concurrent changes merge.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class as2 extends fr3 implements Parcelable, vo3, tq3, gg2 {
   public static final Parcelable.Creator<as2> CREATOR = new m3(13);
   public so3 g;

   /**
    * The first record is stamped with snapshot.g(). When the snapshot is not a p71, a second
    * record stamped 1L is chained behind it.
    */
   public as2(float value) {
      io3 snapshot = po3.h();
      so3 record = new so3(value, snapshot.g());
      if(!(snapshot instanceof p71)) {
         record.b = new so3(value, 1L);
      }

      this.g = record;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public float g() {
      return ((so3)po3.s(this.g, this)).c;
   }

   @Override
   public sp0 a() {
      return sp0.L;
   }

   @Override
   public gr3 b() {
      return this.g;
   }

   @Override
   public Object getValue() {
      return Float.valueOf(this.g());
   }

   @Override
   public gr3 c(gr3 previous, gr3 current, gr3 applied) {
      float currentValue = ((so3)current).c;
      if(currentValue == ((so3)applied).c) {
         previous = current;
      } else {
         previous = null;
      }

      return previous;
   }

   @Override
   public void d(gr3 record) {
      this.g = (so3)record;
   }

   /**
    * The writable record is obtained under the po3.c lock. po3.l runs afterwards, outside the
    * lock.
    */
   public void h(float value) {
      so3 current = (so3)po3.f(this.g);
      if(current.c != value) {
         so3 record = this.g;
         io3 snapshot;
         synchronized(po3.c) {
            snapshot = po3.h();
            ((so3)po3.n(record, this, snapshot, current)).c = value;
         }

         po3.l(snapshot, this);
      }

   }

   @Override
   public void setValue(Object value) {
      this.h(((Number)value).floatValue());
   }

   @Override
   public String toString() {
      return "MutableFloatState(value=" + ((so3)po3.f(this.g)).c + ")@" + this.hashCode();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the float value is written.
      parcel.writeFloat(this.g());
   }
}
