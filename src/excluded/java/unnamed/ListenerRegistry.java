/*
 * Copy-on-write listener set plus a volatile current ActivityContext, shared across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile ActivityContext current;

}
