/*
 * One shared ComposableBlock holding ConfigDefaults.DEFAULT, created at class load.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
    public static final ComposableBlock defaultConfig = new ComposableBlock(
            -1548712596, ConfigDefaults.DEFAULT, false
    );
}
