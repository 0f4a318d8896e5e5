/*
 * Callback contract with a single method that receives a jz event.
 */
package unnamed;

public interface InventoryEventListener {
    void onEvent(jz event);
}
