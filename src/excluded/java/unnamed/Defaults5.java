/*
 * Builds one shared ComposableLambda around DefaultContent.INSTANCE once, when the class
 * initializes.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ComposableLambda defaultComposer;

    static {
        DefaultContent content = DefaultContent.INSTANCE;
        defaultComposer = new ComposableLambda(-1759434350, content, false);
    }
}
