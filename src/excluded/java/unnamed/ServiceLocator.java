/*
 * Looks up service instances by class and reports whether one exists.
 */
package unnamed;

public interface ServiceLocator {
    ServiceInstance getService(Class serviceClass);
    boolean hasService(Class serviceClass);
}
