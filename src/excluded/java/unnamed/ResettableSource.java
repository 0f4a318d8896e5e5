/*
 * Interface joining yp1 and n51 that adds reset and a one-argument get.
 */
package unnamed;

public interface ResettableSource extends yp1, n51 {
    void reset();

    Object get(Object obj);
}
