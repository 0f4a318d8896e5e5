/*
 * Singleton subclass of SelectionBase with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptySelection extends SelectionBase {
    public static final EmptySelection INSTANCE = new EmptySelection();
}
