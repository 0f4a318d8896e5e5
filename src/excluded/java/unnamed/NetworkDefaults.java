/*
 * Single shared x54 built from 15, 0 and BackoffConfig.DEFAULT.
 */
package unnamed;

public abstract class NetworkDefaults {
    public static final x54 DEFAULT_POLICY = new x54(15, 0, BackoffConfig.DEFAULT);

}
