/*
 * Declares two boolean checks on an rk4 and a method building an rw from a g80.
 */
package unnamed;

public interface t70 {
   boolean a(rk4 spec);

   boolean b(rk4 spec);

   rw c(g80 config);
}
