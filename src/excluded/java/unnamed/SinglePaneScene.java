/*
 * Scene that shows exactly one navigation entry while keeping the entries that came before it. Its
 * item list is that single entry, and its content is a ComposableLambda built once in the
 * constructor around this scene.
 */
package unnamed;

import java.util.List;

public final class SinglePaneScene implements KeyedItemSource {

    public final Object key;
    public final NavEntry entry;
    public final List previousEntries;
    public final List entries;
    public final ComposableLambda entryContent;

    public SinglePaneScene(Object key, NavEntry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        // Built once here so getItems returns the same one-element list each time.
        this.entries = CollectionsUtil.listOf(entry);
        CheckboxNode entryNode = new CheckboxNode(7, this);
        entryContent = new ComposableLambda(-322904035, entryNode, true);
    }

    @Override
    public final List getItems() {
        return this.entries;
    }

    @Override
    public final List getChildren() {
        return this.previousEntries;
    }

    @Override
    public final ComposableLambda getContent() {
        return this.entryContent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null) {
                return false;
            } else if (SinglePaneScene.class != o.getClass()) {
                return false;
            } else {
                SinglePaneScene scene = (SinglePaneScene) o;
                // Equal only when key, entry, previousEntries and entries all match; key and entry
                // go through ObjectsUtil.equal.
                if (ObjectsUtil.equal(key, scene.key)) {
                    if (ObjectsUtil.equal(entry, scene.entry)) {
                        if (this.previousEntries.equals(scene.previousEntries)) {
                            if (ObjectsUtil.equal(entries, scene.entries)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is multiplied by 31 and added to the running sum; e.g. hashes 1, 2, 3
        // and 4 give 31, 93, 186 and finally 310.
        int result = this.key.hashCode() * 31;
        result = this.entry.hashCode() * 31 + result;
        result = this.previousEntries.hashCode() * 31 + result;
        return this.entries.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        // Produces SinglePaneScene(key=..., entry=..., previousEntries=..., entries=...), with the
        // list and closing parenthesis appended by HashUtil.
        StringBuilder builder = new StringBuilder("SinglePaneScene(");
        builder.append("key=");
        builder.append(this.key);
        builder.append(", entry=");
        builder.append(this.entry);
        builder.append(", previousEntries=");
        builder.append(this.previousEntries);
        builder.append(", entries=");
        return HashUtil.appendListAndClose(builder, this.entries, ')');
    }
}
