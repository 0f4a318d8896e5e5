/*
 * Single-method callback that receives a primitive boolean.
 */
package unnamed;

public interface BooleanCallback2 {
    void accept(boolean value);
}
