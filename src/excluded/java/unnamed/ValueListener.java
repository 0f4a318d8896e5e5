/*
 * Listener that receives each value event through onValue.
 */
package unnamed;

public interface ValueListener extends ListenerBase {
   void onValue(ValueEvent event);
}
