/*
 * A function type that also reports an integer arity through getArity.
 */
package unnamed;

public interface ArityAware extends FunctionType {
    int getArity();
}
