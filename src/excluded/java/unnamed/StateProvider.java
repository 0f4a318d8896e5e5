/*
 * Supplies a ChainableElement through getState; ToggleStateHandler passes one to
 * CoroutineUtils.launch.
 */
package unnamed;

public interface StateProvider {
    ChainableElement getState();
}
