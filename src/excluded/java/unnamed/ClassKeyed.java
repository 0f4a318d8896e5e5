/*
 * Keyed element that also reports a target Class through getTargetClass.
 */
package unnamed;

public interface ClassKeyed extends KeyedElement {

    Class getTargetClass();
}
