/*
 * Base type for handlers that receive each Event through onEvent.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void onEvent(Event event);
}
