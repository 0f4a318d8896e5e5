/*
 * Contract for looking up a Route by name and reporting an enabled flag.
 */
package unnamed;

public interface ConfigProvider {
    Route findRoute(String name);

    boolean isEnabled();
}
