package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Supplies keyed items, children, a key and content, and derives its attribute map from the last
 * item. The map is empty when there are no items or when that item has no attributes.
 */
public interface KeyedItemSource {
    List getItems();
    List getChildren();
    Object getKey();
    ComposableContent getContent();

    default Map getAttributes() {
        // Only the last entry is consulted, so earlier entries' attributes are never returned.
        KeyedEntry entry = (KeyedEntry) IterableExtensions.lastOrNull(this.getItems());
        if (entry != null) {
            Map attributes = entry.attributes;
            if (attributes != null) {
                return attributes;
            }
        }
        return EmptyMap.INSTANCE;
    }
}
