/*
 * Two named o2 constants, both built with 5.
 */
package unnamed;

public abstract class at0 {
   public static final o2 a = new o2("REMOVED_TASK", 5);
   public static final o2 b = new o2("CLOSED_EMPTY", 5);
}
