/*
 * The constructor passes this instance to content after i and j exist; x() returns j.
 */
package unnamed;

public final class at1 extends kn {
   public static final y40 k = new y40(23);
   public final pt1 i = new pt1(this);
   public final o9 j = new o9();

   public at1(n51 content) {
      content.invoke(this);
   }

   @Override
   public o9 x() {
      return this.j;
   }
}
