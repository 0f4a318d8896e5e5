/*
 * Holds one shared CompositionKey constant built from 0 and p60.t.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final CompositionKey DEFAULT_CONFIG = new CompositionKey(0, p60.t);

}
