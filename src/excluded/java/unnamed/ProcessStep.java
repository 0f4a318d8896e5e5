/*
 * Single-method callback taking a value and a continuation object and returning an Object result.
 */
package unnamed;

public interface ProcessStep {
    Object process(Object obj, t90 continuation);
}
