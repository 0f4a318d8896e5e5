/*
 * Pairs a primary mc4 with a secondary EventSource behind two getters.
 */
package unnamed;

public interface DualProvider {

    mc4 getPrimary();

    EventSource getSecondary();
}
