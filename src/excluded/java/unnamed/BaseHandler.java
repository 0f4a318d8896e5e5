/*
 * Abstract handler that adds no members to HandlerRoot.
 */
package unnamed;

public abstract class BaseHandler extends HandlerRoot {
}
