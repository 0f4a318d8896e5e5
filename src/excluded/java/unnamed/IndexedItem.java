/*
 * Pairs an item reference with the index of its section.
 */
package unnamed;

public class IndexedItem {
    public final ItemRef item;
    public final int sectionIndex;

    public IndexedItem(ItemRef item, int sectionIndex) {
        this.item = item;
        this.sectionIndex = sectionIndex;
    }
}
