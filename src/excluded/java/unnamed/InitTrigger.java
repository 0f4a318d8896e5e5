/*
 * Initializing begun reads InitRegistry.INSTANCE, which makes InitRegistry load; begun is always
 * true.
 */
package unnamed;

public interface InitTrigger {
    boolean begun = computeBegun();

    static boolean computeBegun() {
        InitRegistry initRegistry = InitRegistry.INSTANCE;
        return true;
    }
}
