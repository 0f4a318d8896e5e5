/*
 * Declares an invoke that takes four Object arguments and returns an Object.
 */
package unnamed;

public interface QuadFunction extends z51 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
